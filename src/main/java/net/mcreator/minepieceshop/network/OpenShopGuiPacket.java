/*
 * Server-to-client message with a sale flag, sale seconds, a purchase count and a tab index. On
 * receipt it opens the gambling screen when the tab is 2 and otherwise does nothing.
 */
package net.mcreator.minepieceshop.network;

import java.util.function.Supplier;

import net.mcreator.minepieceshop.client.gui.PeronaGamblingScreen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public record OpenShopGuiPacket(boolean saleActive, int saleSeconds, int purchases, int tab) {

    public OpenShopGuiPacket(FriendlyByteBuf buf) {
        // Reads in exactly the order encode writes: one boolean, then three ints.
        this(buf.readBoolean(), buf.readInt(), buf.readInt(), buf.readInt());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(saleActive);
        buf.writeInt(saleSeconds);
        buf.writeInt(purchases);
        buf.writeInt(tab);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            if (tab == 2) { // the gambling tab
                // Behind the client check so the screen class is only loaded on the client.
                DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> PeronaGamblingScreen.open());
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
