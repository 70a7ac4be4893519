/*
 * Static holder of a global sale flag, its seconds and per-player purchase counts keyed by UUID.
 */
package net.mcreator.minepieceshop.shop;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ShopInventoryManager {

    private static boolean saleActive;
    private static int saleSeconds;
    private static final Map<UUID, Integer> purchases = new HashMap<>();

    public static boolean isSaleActive() {
        return saleActive;
    }

    public static int getSaleSeconds() {
        return saleSeconds;
    }

    public static int getPlayerPurchases(UUID player) {
        // A player with no entry counts as 0.
        return purchases.getOrDefault(player, 0);
    }
}
