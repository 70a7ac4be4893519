/*
 * Drives the mod end to end through the host Main. play feeds newline-separated commands on
 * standard input and returns everything printed, which each test matches against expected chat,
 * sound, screen, inventory and animation lines. gamblingRules also checks rejections and the
 * roulette helpers directly.
 */
package net.mcreator.minepieceshop;

import static java.nio.charset.StandardCharsets.UTF_8;
import static net.mcreator.minepieceshop.shop.GamblingShopManager.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.mcreator.minepieceshop.currency.BellyManager;
import net.mcreator.minepieceshop.network.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class MinepieceshopTest {

    static String play(String commands) throws Exception {
        PrintStream console = System.out;
        var out = new ByteArrayOutputStream();
        // Main reads lines until this input runs out, so play returns once every command has run.
        System.setIn(new ByteArrayInputStream(commands.getBytes(UTF_8)));
        System.setOut(new PrintStream(out, true, UTF_8));
        try {
            Main.main(new String[] {MinepieceshopMod.class.getName()});
        } finally {
            System.setOut(console);
        }
        return out.toString(UTF_8);
    }

    @Test
    void modLoadsAndPeronaAnimatesIdleCycleSprintAndWalk() throws Exception {
        // Expects idle at zero velocity, switching to guard on the 60th call. A velocity of 0.5
        // along x gives sprint, and 0.1 gives walk.
        assertEquals("[host] spawned perona_shopkeeper{max_health=999.0, movement_speed=0.3, follow_range=16.0} drawn by GeoEntityRenderer\n"
                + "[anim] call 1: idle (loop)\n[anim] call 60: guard (loop)\n[anim] call 1: sprint (loop)\n[anim] call 1: walk (loop)\n",
                play("anim 70\nanim 1 0.5 0\nanim 1 0.1 0"));
    }

    @Test
    void talkingOpensTheScreenWithTheServerBalance() throws Exception {
        assertTrue(play("data minepieceshop_belly 1500\nuse\nscreen").matches(
                "(?s).*\\[chat] §dPerona: .*\n\\[sound] entity.wither.spawn\nPerona's Gambling Den\nBelly: ₿1,500\n.*"));
    }

    @Test
    void crateButtonTakesThePriceAndGivesAReward() throws Exception {
        assertTrue(play("data minepieceshop_belly 1000\nuse\nclick 0\nscreen\ninv").matches(
                "(?s).*Belly: ₿900\nYou got (Iron|Gold) Ingot \\(-100\\).*\\[inventory] \\[1 \\w.*"));
    }

    @Test
    void spinButtonPaysOutIncludingTheStake() throws Exception {
        // Button 3 is the first spin, a bet of 100. The shown delta is net of the stake, so 1000
        // becomes 900, 1100 or 1400.
        assertTrue(play("data minepieceshop_belly 1000\nuse\nclick 3\nscreen").matches(
                "(?s).*Belly: ₿(900\n.*Lose \\(-100|1,100\n.*Win \\(\\+100|1,400\n.*Jackpot! \\(\\+400)\\).*"));
    }

    @Test
    void gamblingRules() throws Exception {
        play("data minepieceshop_belly 1000");
        // This channel delivers at once with the current player as sender, so the balance check
        // below sees the outcome of a bet of 123.
        PacketHandler.INSTANCE.sendToServer(new GamblePacket(GamblePacket.ACTION_SPIN, 123));
        assertEquals(1000, BellyManager.getBelly(Minecraft.m_91087_().f_91074_), "bet outside ALLOWED_BETS");
        // At 50 Belly, the 100 crate and the 500 bet are both refused and nothing is received.
        // Then two back-to-back spins must hit the one-spin rule.
        String out = play("data minepieceshop_belly 50\nuse\nclick 0\nclick 4\ninv\ndata minepieceshop_belly 1000\nclick 3\nclick 3");
        assertTrue(out.contains("Not enough Belly") && out.contains("bet what you don't") && out.contains("[inventory] []") && out.contains("one spin at a time"));
        for (int segment = 0; segment < SEGMENTS; segment++) {
            assertEquals(segment == 0, isJackpot(segment));
            assertEquals(segment % 3 == 1, isRed(segment));
            assertEquals(segment == 0 ? 500 : segment % 3 == 1 ? 200 : 0, payoutFor(segment, 100));
        }
    }
}
