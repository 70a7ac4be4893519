// Stand-in.
package net.minecraft.nbt;
import java.util.HashMap;
/**
 * Holds only long values, unlike the game's tag.
 */
public class CompoundTag extends HashMap<String, Long> {
    public long m_128454_(String key) { return getOrDefault(key, 0L); }
    public void m_128356_(String key, long value) { put(key, value); }
}
