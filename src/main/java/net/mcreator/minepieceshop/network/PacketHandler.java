/*
 * Owns the mod's single network channel and the registration of its four message types. The mod
 * constructor calls register once, and sendToPlayer addresses one client from the server.
 */
package net.mcreator.minepieceshop.network;

import net.mcreator.minepieceshop.MinepieceshopMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {

    /**
     * Both sides must report protocol "1" to be accepted.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MinepieceshopMod.MODID, "main"), () -> "1", "1"::equals, "1"::equals);

    public static void register() {
        // These indices are the ids on the wire, so client and server must register the same
        // classes under the same numbers.
        INSTANCE.registerMessage(0, GamblePacket.class, GamblePacket::encode, GamblePacket::new, GamblePacket::handle);
        INSTANCE.registerMessage(1, GambleResultPacket.class, GambleResultPacket::encode, GambleResultPacket::new, GambleResultPacket::handle);
        INSTANCE.registerMessage(2, BellySyncPacket.class, BellySyncPacket::encode, BellySyncPacket::new, BellySyncPacket::handle);
        INSTANCE.registerMessage(3, OpenShopGuiPacket.class, OpenShopGuiPacket::encode, OpenShopGuiPacket::new, OpenShopGuiPacket::handle);
    }

    public static void sendToPlayer(Object message, ServerPlayer player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}
