// Stand-in: messages are encoded, decoded and handled at once.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent.Context;
public class SimpleChannel {
    private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> deliveries = new HashMap<>();
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> handler) {
        deliveries.put(type, (message, sender) -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept((M) message, buf);
            handler.accept(decoder.apply(buf), () -> new Context(sender));
        });
    }
    /**
     * Ignores the target and passes a null sender, whereas Forge sends the message to the target's
     * connection.
     */
    public void send(Object target, Object message) { deliveries.get(message.getClass()).accept(message, null); }
    public void sendToServer(Object message) { deliveries.get(message.getClass()).accept(message, Minecraft.m_91087_().f_91074_); }
}
