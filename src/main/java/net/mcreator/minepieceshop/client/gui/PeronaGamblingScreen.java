/*
 * Client-side gambling menu: one button per crate type followed by one per allowed bet, and each
 * button just sends a GamblePacket to the server. The screen never changes the balance itself. It
 * draws the Belly value cached by BellyManager, which BellySyncPacket fills, plus the text that
 * onGambleResult last composed.
 */
package net.mcreator.minepieceshop.client.gui;

import net.mcreator.minepieceshop.currency.BellyManager;
import net.mcreator.minepieceshop.network.GamblePacket;
import net.mcreator.minepieceshop.network.GambleResultPacket;
import net.mcreator.minepieceshop.network.PacketHandler;
import net.mcreator.minepieceshop.shop.GamblingShopManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class PeronaGamblingScreen extends Screen {

    private String lastResult = "";

    public PeronaGamblingScreen() {
        super(Component.m_237113_("Perona's Gambling Den"));
    }

    public static void open() {
        Minecraft.m_91087_().m_91152_(new PeronaGamblingScreen());
    }

    @Override
    protected void m_7856_() {
        // Rows keep counting across both loops. With three crate types and three bets, the crate
        // buttons take indices 0 to 2 and the spin buttons 3 to 5, in enum and array order.
        int row = 0;
        for (GamblingShopManager.CrateType type : GamblingShopManager.CrateType.values()) {
            addGambleButton(type + " crate ₿", type.price, GamblePacket.ACTION_BUY_CRATE, type.id, row++);
        }
        for (int bet : GamblingShopManager.ALLOWED_BETS) {
            addGambleButton("Spin ₿", bet, GamblePacket.ACTION_SPIN, bet, row++);
        }
    }

    private void addGambleButton(String label, int belly, int action, int data, int row) {
        // Each button is 150 wide at f_96543_ / 2 - 75, stacked every 22 pixels from y 50. For
        // example, with f_96543_ 320, row 3 sits at x 85, y 116.
        this.m_142416_(Button.m_253074_(Component.m_237113_(label + BellyManager.formatBelly(belly)),
                b -> PacketHandler.INSTANCE.sendToServer(new GamblePacket(action, data)))
                .m_252987_(this.f_96543_ / 2 - 75, 50 + row * 22, 150, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Same x as the buttons, so the text lines up with them.
        int x = this.f_96543_ / 2 - 75;
        graphics.m_280488_(this.f_96547_, this.f_96539_.getString(), x, 10, 0xFF55FF);
        graphics.m_280488_(this.f_96547_, "Belly: ₿" + BellyManager.formatBelly(BellyManager.getClientBelly()), x, 22, 0xFFFF55);
        graphics.m_280488_(this.f_96547_, lastResult, x, 34, 0xFFFFFF);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    public void onGambleResult(int type, ItemStack item, int winState, long bellyDelta, int segment, long newBelly) {
        // Any type other than TYPE_CRATE is formatted as a spin, and winState indexes Lose, Win,
        // Jackpot!, so only 0 to 2 are valid. Segment 4, winState 1, delta 100 gives "Red 4: Win
        // (+100)". A negative delta gets its minus from formatBelly, as in "(-100)".
        lastResult = (type == GambleResultPacket.TYPE_CRATE ? "You got " + item.m_41786_().getString()
                : GamblingShopManager.segmentLabel(segment) + ": " + new String[] {"Lose", "Win", "Jackpot!"}[winState])
                + " (" + (bellyDelta > 0 ? "+" : "") + BellyManager.formatBelly(bellyDelta) + ")";
    }
}
