/*
 * Gambling rules with no player state: crate prices and reward pools, the bets the screen offers,
 * and a 20-segment roulette with its payouts. Both crate rolls and spins draw from one shared
 * Random.
 */
package net.mcreator.minepieceshop.shop;

import java.util.Random;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class GamblingShopManager {

    private static final Random RANDOM = new Random();

    public enum CrateType {
        COMMON(100, Items.f_42416_, Items.f_42417_),
        RARE(500, Items.f_42417_, Items.f_42616_, Items.f_42415_),
        LEGENDARY(2000, Items.f_42415_, Items.f_42418_);

        /**
         * The ordinal is the id the screen sends, so reordering constants changes which crate a
         * button buys.
         */
        public final int id = ordinal();
        public final int price;
        private final Item[] pool;

        CrateType(int price, Item... pool) {
            this.price = price;
            this.pool = pool;
        }
    }

    public static final int[] ALLOWED_BETS = {100, 500, 1000};

    // Segment 0 is the jackpot (x5), every third from 1 red (x2), the rest black.
    public static final int SEGMENTS = 20;

    public static ItemStack rollCrate(CrateType type) {
        // Uniform pick with one item per roll, so each of RARE's four items has a 1 in 4 chance.
        return new ItemStack(type.pool[RANDOM.nextInt(type.pool.length)]);
    }

    public static int spinRoulette() {
        return RANDOM.nextInt(SEGMENTS);
    }

    public static boolean isJackpot(int segment) {
        return segment == 0;
    }

    public static boolean isRed(int segment) {
        return segment % 3 == 1;
    }

    public static long payoutFor(int segment, int bet) {
        // Gross payout including the stake, computed in long. Bet 100 gives 500 on segment 0, 200
        // on a red such as 4, and 0 on black. With 1 jackpot, 7 reds and 12 blacks, the average
        // return is 0.95 of the stake.
        return isJackpot(segment) ? bet * 5L : isRed(segment) ? bet * 2L : 0;
    }

    public static String segmentLabel(int segment) {
        return isJackpot(segment) ? "JACKPOT" : (isRed(segment) ? "Red " : "Black ") + segment;
    }
}
