// Stand-in.
package net.minecraft.client.gui;
public class GuiGraphics {
    /**
     * Prints the text and returns x unchanged, while the game draws it and returns the x past its
     * end.
     */
    public int m_280488_(Object font, String text, int x, int y, int color) { System.out.println(text); return x; }
}
