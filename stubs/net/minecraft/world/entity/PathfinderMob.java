// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public abstract class PathfinderMob extends Entity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    /**
     * Always registers goals, while the game's mob skips this on the client side.
     */
    protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) { super(level); m_8099_(); }
    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
    protected abstract void m_8099_();
    public abstract boolean m_6785_(double distance);
    public abstract InteractionResult m_6071_(Player player, InteractionHand hand);
}
