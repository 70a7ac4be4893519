// Stand-in.
package net.minecraft.network;
import io.netty.buffer.*;
import net.minecraft.world.item.*;
public class FriendlyByteBuf extends UnpooledHeapByteBuf {
    public FriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE); }
    public ItemStack m_130267_() { return readBoolean() ? new ItemStack(Item.REGISTRY.get(readInt()), readInt()) : ItemStack.f_41583_; }
    /**
     * Writes an item as its list index and count, not in the game's own wire format.
     */
    public void m_130055_(ItemStack stack) { writeBoolean(!stack.m_41619_()); if (!stack.m_41619_()) writeInt(Item.REGISTRY.indexOf(stack.m_41720_())).writeInt(stack.m_41613_()); }
}
