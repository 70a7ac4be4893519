/*
 * Applies a gamble result on the client: the new Belly total is stored through BellyManager first,
 * so the balance updates even with no gambling screen open, and only then is every value forwarded
 * to an open PeronaGamblingScreen.
 */
package net.mcreator.minepieceshop.client;

import net.mcreator.minepieceshop.client.gui.PeronaGamblingScreen;
import net.mcreator.minepieceshop.currency.BellyManager;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;

public class GambleResultClientHandler {

    public static void handle(int type, ItemStack item, int winState, long bellyDelta, int segment, long newBelly) {
        BellyManager.setClientBelly(newBelly);

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91080_ instanceof PeronaGamblingScreen screen) {
            screen.onGambleResult(type, item, winState, bellyDelta, segment, newBelly);
        }
    }
}
