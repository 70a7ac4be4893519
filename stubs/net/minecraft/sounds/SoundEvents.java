// Stand-in.
package net.minecraft.sounds;
public class SoundEvents {
    /**
     * Sounds are plain id strings here, not sound event objects.
     */
    public static final String f_12275_ = "entity.player.levelup", f_12563_ = "entity.wither.spawn";
}
