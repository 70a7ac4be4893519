/*
 * Keeps each player's Belly balance as a long in the server player's persistent data, and one
 * cached balance on the client for display.
 */
package net.mcreator.minepieceshop.currency;

import java.util.Locale;

import net.minecraft.server.level.ServerPlayer;

public class BellyManager {

    // In the player's persistent data, saved with the player.
    public static final String KEY = "minepieceshop_belly";

    /**
     * Zero until a BellySyncPacket arrives.
     */
    private static long clientBelly;

    public static long getBelly(ServerPlayer player) {
        return player.getPersistentData().m_128454_(KEY);
    }

    public static void addBelly(ServerPlayer player, long amount) {
        // There is no lower bound: removing more than the balance leaves it negative, so a caller
        // that must not overdraw checks first.
        player.getPersistentData().m_128356_(KEY, getBelly(player) + amount);
    }

    public static void removeBelly(ServerPlayer player, long amount) {
        addBelly(player, -amount);
    }

    public static String formatBelly(long amount) {
        // Comma-grouped whatever the JVM locale is: 1500 gives "1,500" and -100 gives "-100".
        return String.format(Locale.ROOT, "%,d", amount);
    }

    public static void setClientBelly(long belly) {
        clientBelly = belly;
    }

    public static long getClientBelly() {
        return clientBelly;
    }
}
