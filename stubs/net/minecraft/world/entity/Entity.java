// Stand-in.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public class Entity {
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private final CompoundTag persistentData = new CompoundTag();
    private Vec3 motion = new Vec3(0, 0, 0);
    public Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public CompoundTag getPersistentData() { return persistentData; }
    /**
     * Ignored here, while the game stores the flag.
     */
    public void m_20331_(boolean invulnerable) {}
    /**
     * Every entity stands at 0, 64, 0 in this stub.
     */
    public double m_20185_() { return 0; }
    public double m_20186_() { return 64; }
    public double m_20189_() { return 0; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
}
