// Stand-in.
package net.minecraft.world.item;
import java.util.*;
public record Item(String name) {
    public static final List<Item> REGISTRY = new ArrayList<>();
    public Item { REGISTRY.add(this); }
}
