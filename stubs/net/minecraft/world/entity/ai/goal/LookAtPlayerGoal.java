// Stand-in.
package net.minecraft.world.entity.ai.goal;
public class LookAtPlayerGoal {
    /**
     * Stores nothing, while the game's goal keeps the mob, target type and range.
     */
    public LookAtPlayerGoal(Object mob, Class<?> target, float range) {}
}
