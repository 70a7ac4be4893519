// Stand-in: 36 slots, one stack each.
package net.minecraft.world.entity.player;
import java.util.ArrayList;
import net.minecraft.world.item.ItemStack;
public class Inventory extends ArrayList<ItemStack> {
    /**
     * Never merges into existing stacks, unlike the game.
     */
    public boolean m_36054_(ItemStack stack) { return size() < 36 && add(stack); }
}
