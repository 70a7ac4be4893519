// Stand-in: sounds print a line.
package net.minecraft.world.level;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
public class Level {
    /**
     * Always false, so callers always take the server path.
     */
    public boolean m_5776_() { return false; }
    public void m_6263_(Player except, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) { System.out.println("[sound] " + sound); }
    public void m_6269_(Player except, Entity entity, String sound, SoundSource source, float volume, float pitch) { System.out.println("[sound] " + sound); }
}
