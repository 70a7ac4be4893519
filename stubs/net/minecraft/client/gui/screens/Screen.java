// Stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
public abstract class Screen {
    protected final Component f_96539_;
    protected final Object f_96547_ = null;
    protected int f_96543_;
    private final List<Button> children = new ArrayList<>();
    protected Screen(Component title) { f_96539_ = title; }
    /**
     * The client and height are ignored here, while the game stores both along with the width.
     */
    public void m_6575_(Minecraft minecraft, int width, int height) { f_96543_ = width; children.clear(); m_7856_(); }
    protected abstract void m_7856_();
    protected Button m_142416_(Button widget) { children.add(widget); return widget; }
    public List<Button> m_6702_() { return children; }
    /**
     * Prints each button's index and label instead of drawing anything.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { for (Button button : children) System.out.println("[" + children.indexOf(button) + "] " + button.m_6035_().getString()); }
}
