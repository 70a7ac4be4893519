package net.mcreator.minepieceshop.network;

import java.util.function.Supplier;

import net.mcreator.minepieceshop.client.GambleResultClientHandler;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

/**
 * Server → Client packet sent after a crate purchase or roulette spin.
 * Carries result data for the client to update the screen.
 *
 * type: 0 = crate, 1 = roulette
 * For crate: item, winState=0
 * For roulette: segment, winState (0=lose,1=win,2=jackpot), bellyDelta
 */
public class GambleResultPacket {

    public static final int TYPE_CRATE = 0;
    public static final int TYPE_ROULETTE = 1;

    private final int type;
    private final ItemStack item;       // crate result item
    private final int winState;         // 0=lose, 1=win, 2=jackpot
    private final long bellyDelta;      // net belly change
    private final int segment;          // roulette result segment
    private final long newBelly;        // updated belly total

    public GambleResultPacket(int type, ItemStack item, int winState,
                              long bellyDelta, int segment, long newBelly) {
        this.type = type;
        this.item = item;
        this.winState = winState;
        this.bellyDelta = bellyDelta;
        this.segment = segment;
        this.newBelly = newBelly;
    }

    /**
     * Fields must be read in exactly the order and widths encode writes them, or every later field
     * is misread.
     */
    public GambleResultPacket(FriendlyByteBuf buf) {
        this.type = buf.readInt();
        this.item = buf.m_130267_();
        this.winState = buf.readInt();
        this.bellyDelta = buf.readLong();
        this.segment = buf.readInt();
        this.newBelly = buf.readLong();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(type);
        buf.m_130055_(item);
        buf.writeInt(winState);
        buf.writeLong(bellyDelta);
        buf.writeInt(segment);
        buf.writeLong(newBelly);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // Client classes are reached only through DistExecutor, so a dedicated server never
            // loads GambleResultClientHandler.
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () ->
                    GambleResultClientHandler.handle(type, item, winState, bellyDelta, segment, newBelly));
        });
        ctx.get().setPacketHandled(true);
    }
}
