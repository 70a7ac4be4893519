// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Player extends Entity {
    private final Inventory inventory = new Inventory();
    public Player(Level level) { super(level); }
    public Inventory m_150109_() { return inventory; }
    public void m_213846_(Component message) { m_5661_(message, false); }
    public void m_5661_(Component message, boolean actionBar) { System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString()); }
    /**
     * Only prints the stack, while the game spawns it as an item entity.
     */
    public void m_36176_(ItemStack stack, boolean randomly) { System.out.println("[drop] " + stack); }
}
