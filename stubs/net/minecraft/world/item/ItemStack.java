// Stand-in.
package net.minecraft.world.item;
import net.minecraft.network.chat.Component;
public record ItemStack(Item m_41720_, int m_41613_) {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    public ItemStack(Item item) { this(item, 1); }
    public boolean m_41619_() { return m_41613_ == 0; }
    /**
     * Returns this same stack, while the game returns a new copy.
     */
    public ItemStack m_41777_() { return this; }
    public String toString() { return m_41613_ + " " + m_41720_.name(); }
    public Component m_41786_() { return Component.m_237113_(m_41720_.name()); }
}
