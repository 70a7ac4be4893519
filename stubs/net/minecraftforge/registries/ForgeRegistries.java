// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
public class ForgeRegistries {
    /**
     * A plain map, not a Forge registry.
     */
    public static final Map<String, net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = new LinkedHashMap<>();
}
