/*
 * Carries a player's balance from server to client, where the handler stores it as the value the
 * gambling screen displays.
 */
package net.mcreator.minepieceshop.network;

import java.util.function.Supplier;

import net.mcreator.minepieceshop.currency.BellyManager;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

// Every sender passes flag false; it is not sent.
public record BellySyncPacket(long belly, boolean flag) {

    public BellySyncPacket(FriendlyByteBuf buf) {
        this(buf.readLong(), false);
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeLong(belly);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // Queued onto the main thread rather than run on the network thread.
        ctx.get().enqueueWork(() -> BellyManager.setClientBelly(belly));
        ctx.get().setPacketHandled(true);
    }
}
