// Stand-in: nothing is rendered.
package net.minecraftforge.client.event;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.world.entity.EntityType;
public class EntityRenderersEvent {
    public record RegisterRenderers(Map<EntityType<?>, Function<Object, Object>> renderers) {
        public void registerEntityRenderer(EntityType<?> type, Function<Object, Object> provider) { renderers.put(type, provider); }
    }
}
