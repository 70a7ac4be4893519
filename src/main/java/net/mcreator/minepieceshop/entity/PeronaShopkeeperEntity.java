/*
 * A gambling shopkeeper mob with GeckoLib animations. On a server-side interaction it sends the
 * player a fresh Belly balance, then a packet opening the shop GUI on tab 2 with the current sale
 * state and that player's purchases, followed by a random chat greeting and a sound. The animation
 * predicate chooses walk or sprint while the mob moves. When it stands still, the predicate counts
 * its own calls in idleCounter and steps animCycle through eight idle slots. Those two fields are
 * the only per-instance animation state, and only the predicate changes them.
 */
package net.mcreator.minepieceshop.entity;

import net.mcreator.minepieceshop.currency.BellyManager;
import net.mcreator.minepieceshop.network.BellySyncPacket;
import net.mcreator.minepieceshop.network.OpenShopGuiPacket;
import net.mcreator.minepieceshop.network.PacketHandler;
import net.mcreator.minepieceshop.shop.ShopInventoryManager;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PeronaShopkeeperEntity extends PathfinderMob implements GeoEntity {

    // ------ Animation definitions ------
    private static final RawAnimation IDLE_ANIM = RawAnimation.begin().thenLoop("idle");
    private static final RawAnimation WALK_ANIM = RawAnimation.begin().thenLoop("walk");
    private static final RawAnimation SPRINT_ANIM = RawAnimation.begin().thenLoop("sprint");
    private static final RawAnimation GUARD_ANIM = RawAnimation.begin().thenLoop("guard");
    private static final RawAnimation NEGATIVE_ANIM = RawAnimation.begin().thenPlay("negative");
    private static final RawAnimation PUNCH_ANIM = RawAnimation.begin().thenPlay("punch_right");
    private static final RawAnimation KICK_ANIM = RawAnimation.begin().thenPlay("kick_right");
    private static final RawAnimation SWORD_ANIM = RawAnimation.begin().thenPlay("sword_to_right");
    private static final RawAnimation ARM_UP_ANIM = RawAnimation.begin().thenPlay("both_arm_front");
    private static final RawAnimation CANCEL_ANIM = RawAnimation.begin().thenPlay("cancel");

    /**
     * Per-instance GeckoLib animation state, handed back unchanged by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache animCache = GeckoLibUtil.createInstanceCache(this);

    // Idle cycle timer
    private int animCycle = 0;    // 0-7 across different action phases
    /**
     * Counts predicate calls made while standing still, not game ticks, and resets to 0 each time
     * it reaches IDLE_VARIATION_TICKS.
     */
    private int idleCounter = 0;
    /**
     * Number of still predicate calls spent in each idle slot; with eight slots, a full pass
     * through the idle set takes 8 × 60 = 480 calls.
     */
    private static final int IDLE_VARIATION_TICKS = 60;

    // Perona dialogue messages
    private static final String[] GREETINGS = {
        "§dPerona: §fHoro horo horo~ Feeling lucky, cutie?",
        "§dPerona: §fLet's play! Your Belly against my wheel~",
        "§dPerona: §fLuck is on my side... and maybe yours?",
        "§dPerona: §fDon't cry when you lose~ horo horo~",
        "§dPerona: §fHoro horo~ You dare challenge Perona?",
        "§dPerona: §fMy ghosts will take your Belly~"
    };

    public PeronaShopkeeperEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
        this.m_20331_(true);
    }

    @Override
    public boolean m_6785_(double distance) {
        return false; // Never despawn regardless of distance
    }

    /**
     * Starts from the PathfinderMob default builder and overrides three attributes with 999.0, 0.3
     * and 16.0; each chained call returns the same builder.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 999.0)
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22277_, 16.0);
    }

    /**
     * Goals with a lower priority number are tried first, so wandering at speed 0.6 comes before
     * watching players within 8.0 blocks, with random looking around last.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 0.6));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
    }

    /**
     * Returns SUCCESS on every call, but shop packets, the greeting and the sound are produced
     * only when the level check passes and the player is a ServerPlayer.
     */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        if (!this.m_9236_().m_5776_() && player instanceof ServerPlayer serverPlayer) {
            // The balance is sent before the open-GUI packet so that the screen it opens can show
            // the current Belly.
            long belly = BellyManager.getBelly(serverPlayer);

            // Sync latest data
            PacketHandler.INSTANCE.send(
                PacketDistributor.PLAYER.with(() -> serverPlayer),
                new BellySyncPacket(belly, false)
            );
            // The purchases lookup is keyed by the player's UUID, the same key GamblePacket uses
            // for its spin cooldown.
            PacketHandler.INSTANCE.send(
                PacketDistributor.PLAYER.with(() -> serverPlayer),
                new OpenShopGuiPacket(ShopInventoryManager.isSaleActive(),
                        ShopInventoryManager.getSaleSeconds(),
                        ShopInventoryManager.getPlayerPurchases(serverPlayer.m_20148_()),
                        2) // gambling tab
            );

            // Perona greeting message (flavor)
            int pick = f_19796_.m_188503_(GREETINGS.length);
            // pick indexes GREETINGS directly, so it must fall within the array's six entries.
            player.m_213846_(Component.m_237113_(GREETINGS[pick]));
            // The sound plays only when the level is a ServerLevel. It plays at the mob's own
            // coordinates in the HOSTILE category, at volume 0.6 and pitch 1.2.
            if (this.m_9236_() instanceof ServerLevel sl) {
                sl.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                        SoundEvents.f_12563_, SoundSource.HOSTILE, 0.6f, 1.2f);
            }
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // One controller drives every animation, blending over 5 ticks whenever the predicate
        // switches to a different animation.
        controllers.add(new AnimationController<>(this, "main_controller", 5, this::animationPredicate));
    }

    /**
     * Called repeatedly by the controller. Movement always takes precedence, and it returns before
     * the idle counter is touched, so walking pauses the idle rotation instead of advancing it.
     */
    private <T extends GeoEntity> PlayState animationPredicate(AnimationState<T> event) {
        // Movement animations override idle
        if (event.isMoving()) {
            Vec3 deltaMovement = this.m_20184_();
            // The threshold applies to the value m_165925_ returns for the current movement
            // vector: 0.1 selects sprint, while 0.05 or exactly 0.08 selects walk.
            if (deltaMovement.m_165925_() > 0.08) {
                event.getController().setAnimation(SPRINT_ANIM);
            } else {
                event.getController().setAnimation(WALK_ANIM);
            }
            return PlayState.CONTINUE;
        }

        // Cycle through idle variations
        idleCounter++;
        // Example: with animCycle at 3, the 60th still call resets idleCounter and moves to slot
        // 4, the negative animation; from slot 7 the modulo wraps back to 0.
        if (idleCounter >= IDLE_VARIATION_TICKS) {
            idleCounter = 0;
            animCycle = (animCycle + 1) % 8;
        }

        // Map cycle to animation
        switch (animCycle) {
            // Slots 0 and 3 both map to IDLE_ANIM, so plain idle fills two of the eight slots.
            case 0 -> event.getController().setAnimation(IDLE_ANIM);
            case 1 -> event.getController().setAnimation(GUARD_ANIM);
            case 2 -> event.getController().setAnimation(ARM_UP_ANIM);
            case 3 -> event.getController().setAnimation(IDLE_ANIM);
            case 4 -> event.getController().setAnimation(NEGATIVE_ANIM);
            case 5 -> event.getController().setAnimation(CANCEL_ANIM);
            case 6 -> event.getController().setAnimation(PUNCH_ANIM);
            case 7 -> event.getController().setAnimation(KICK_ANIM);
            default -> event.getController().setAnimation(IDLE_ANIM);
        }

        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return animCache;
    }
}
