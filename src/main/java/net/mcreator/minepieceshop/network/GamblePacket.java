/*
 * Client-to-server gambling request made of an action code and one int, written and read as two
 * ints in that order. handle queues the work, resolves the sending player and sends it either to a
 * crate purchase or to a roulette spin; any other action code is dropped. Each path validates its
 * input and the player's funds, changes Belly through BellyManager and reports in chat. It then
 * sends a BellySyncPacket and, last, a GambleResultPacket carrying the re-read balance. The static
 * lastSpin map is shared by all instances and enforces a one-second gap between a player's spins.
 */
package net.mcreator.minepieceshop.network;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.mcreator.minepieceshop.currency.BellyManager;
import net.mcreator.minepieceshop.shop.GamblingShopManager;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

/**
 * Server-side handler for Perona gambling actions (client → server).
 */
public class GamblePacket {

    /**
     * These codes must match the values the client writes into the action field.
     */
    public static final int ACTION_BUY_CRATE = 0;
    public static final int ACTION_SPIN = 1;

    /**
     * Maps a player UUID to the millisecond time of their last accepted spin; a concurrent map
     * because it is static and shared across all packets.
     */
    private static final ConcurrentHashMap<UUID, Long> lastSpin = new ConcurrentHashMap<>();

    private final int action;
    private final int data; // CrateType ID or bet amount

    public GamblePacket(int action, int data) {
        this.action = action;
        this.data = data;
    }

    /**
     * Reads in exactly the order encode writes: action first, then data.
     */
    public GamblePacket(FriendlyByteBuf buf) {
        this.action = buf.readInt();
        this.data = buf.readInt();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(action);
        buf.writeInt(data);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // The work runs later through enqueueWork, while setPacketHandled below runs right away,
        // outside the queued lambda.
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            // A packet without a sending player does nothing.
            if (player == null) return;

            if (action == ACTION_BUY_CRATE) {
                handleBuyCrate(player, data);
            } else if (action == ACTION_SPIN) {
                handleSpin(player, data);
            }
        });
        ctx.get().setPacketHandled(true);
    }

    // ─── Crate Purchase ───────────────────────────────────────────────────

    private void handleBuyCrate(ServerPlayer player, int crateId) {
        // Linear search of CrateType for a matching id; an unknown id returns silently before any
        // Belly is checked or taken.
        GamblingShopManager.CrateType type = null;
        for (GamblingShopManager.CrateType t : GamblingShopManager.CrateType.values()) {
            if (t.id == crateId) { type = t; break; }
        }
        if (type == null) return;

        long belly = BellyManager.getBelly(player);
        // Only a strictly smaller balance is refused, so a balance equal to the price buys the
        // crate and leaves zero.
        if (belly < type.price) {
            player.m_5661_(
                Component.m_237113_("§dPerona: §fNot enough Belly, sweetie! Need §e₿" + BellyManager.formatBelly(type.price)),
                true);
            return;
        }

        // Payment is taken before the roll, so every roll that follows has already been paid for.
        BellyManager.removeBelly(player, type.price);

        // Roll and give reward
        ItemStack reward = GamblingShopManager.rollCrate(type);
        // When the first inventory call returns false, the reward goes through the second call
        // instead. Both calls receive m_41777_ results rather than reward itself, which is still
        // used below for the name and the result packet.
        if (!player.m_150109_().m_36054_(reward.m_41777_())) {
            player.m_36176_(reward.m_41777_(), false);
        }

        player.m_5661_(Component.m_237113_(
                "§dPerona: §fYou got §b" + reward.m_41786_().getString() + "§f! Lucky you~ horo horo~"), false);

        player.m_9236_().m_6269_(null, player, SoundEvents.f_12275_, SoundSource.PLAYERS, 0.5f, 1.2f);

        // Sync belly
        PacketHandler.sendToPlayer(new BellySyncPacket(BellyManager.getBelly(player), false), player);
        // A crate result reports winState 0, segment 0 and a delta of minus the price, with the
        // balance read again after the charge.
        PacketHandler.sendToPlayer(
                new GambleResultPacket(GambleResultPacket.TYPE_CRATE, reward, 0, -type.price, 0, BellyManager.getBelly(player)), player);
    }

    // ─── Roulette Spin ────────────────────────────────────────────────────

    private void handleSpin(ServerPlayer player, int betAmount) {
        // Validate bet
        boolean allowed = false;
        // The bet must exactly equal one of ALLOWED_BETS; any other amount is dropped with no
        // message.
        for (int b : GamblingShopManager.ALLOWED_BETS) {
            if (b == betAmount) { allowed = true; break; }
        }
        if (!allowed) return;

        // Cooldown
        long now = System.currentTimeMillis();
        Long last = lastSpin.get(player.m_20148_());
        // Example: a spin accepted at 10000 ms blocks a request at 10700 ms (700 < 1000) and
        // allows one at 11000 ms; a player with no entry passes.
        if (last != null && now - last < 1000L) {
            player.m_5661_(
                Component.m_237113_("§dPerona: §fEasy there, sweetie~ one spin at a time."), true);
            return;
        }

        // Funds check
        long belly = BellyManager.getBelly(player);
        if (belly < betAmount) {
            player.m_5661_(
                Component.m_237113_("§dPerona: §fYou can't bet what you don't have~"), true);
            return;
        }

        // The timestamp is recorded only after every check passes, so a refused request does not
        // restart the cooldown.
        lastSpin.put(player.m_20148_(), now);
        int segment = GamblingShopManager.spinRoulette();
        long payout = GamblingShopManager.payoutFor(segment, betAmount);
        // The jackpot test comes before the red test, so a segment for which isJackpot is true
        // reports 2 whatever isRed returns.
        int winState = GamblingShopManager.isJackpot(segment) ? 2 :
                       GamblingShopManager.isRed(segment) ? 1 : 0;

        // Deduct bet, add payout
        BellyManager.removeBelly(player, betAmount);
        // Example: a bet of 100 with payout 250 gives a delta of +150; with payout 0 the delta
        // stays -100.
        long bellyDelta = -betAmount;
        if (payout > 0) {
            BellyManager.addBelly(player, payout);
            bellyDelta = payout - betAmount;
        }

        // Chat result
        String result;
        // Win messages show the gross payout, not the net change held in bellyDelta.
        if (winState == 2) {
            result = "§6⭐ JACKPOT! §f+ §e₿" + BellyManager.formatBelly(payout);
        } else if (winState == 1) {
            result = "§aWIN! §f+ §e₿" + BellyManager.formatBelly(payout);
        } else {
            result = "§cLOSE... §f- §e₿" + BellyManager.formatBelly(betAmount);
        }
        player.m_5661_(Component.m_237113_(
                "§dPerona: §f" + result + " §f[" + GamblingShopManager.segmentLabel(segment) + "]"), false);

        // Sync belly
        PacketHandler.sendToPlayer(new BellySyncPacket(BellyManager.getBelly(player), false), player);
        // Roulette result with an empty item.
        PacketHandler.sendToPlayer(
                new GambleResultPacket(GambleResultPacket.TYPE_ROULETTE, ItemStack.f_41583_, winState, bellyDelta, segment, BellyManager.getBelly(player)), player);
    }
}
