// Stand-in.
package net.minecraft.world.entity.ai.goal;
public class WaterAvoidingRandomStrollGoal {
    /**
     * Stores nothing, while the game's goal keeps the mob and speed.
     */
    public WaterAvoidingRandomStrollGoal(Object mob, double speed) {}
}
