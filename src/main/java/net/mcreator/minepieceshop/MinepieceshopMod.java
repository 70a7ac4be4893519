/*
 * Bootstraps the mod: it declares one entity type in a deferred entity register, and its
 * constructor attaches that register to the mod event bus, supplies the entity's attributes when
 * the attribute event fires, registers the network messages and, on the client, registers a
 * GeckoLib renderer whose model is looked up under the mod's namespace. The entity type is reached
 * through a supplier that resolves only after the register has run, so both uses of it sit inside
 * listeners that fire later, not in the constructor body.
 */
package net.mcreator.minepieceshop;

import java.util.function.Supplier;

import net.mcreator.minepieceshop.entity.PeronaShopkeeperEntity;
import net.mcreator.minepieceshop.network.PacketHandler;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Mod(MinepieceshopMod.MODID)
public class MinepieceshopMod {

    public static final String MODID = "minepieceshop";

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
    /**
     * The same "perona_shopkeeper" id goes to the builder's m_20712_ and is reused below as the
     * GeckoLib model location, so renaming one means renaming both.
     */
    public static final Supplier<EntityType<PeronaShopkeeperEntity>> PERONA_SHOPKEEPER = ENTITIES.register("perona_shopkeeper",
            () -> EntityType.Builder.m_20704_(PeronaShopkeeperEntity::new, MobCategory.CREATURE).m_20712_("perona_shopkeeper"));

    public MinepieceshopMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Has to happen here, before the bus posts its registry events; otherwise
        // PERONA_SHOPKEEPER.get() in the listeners fails.
        ENTITIES.register(bus);
        bus.addListener((EntityAttributeCreationEvent event) ->
                event.put(PERONA_SHOPKEEPER.get(), PeronaShopkeeperEntity.createAttributes().m_22265_()));
        PacketHandler.register();
        // Kept behind the client check so the renderer event and the GeckoLib renderer classes are
        // only touched on the client.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> bus.addListener((EntityRenderersEvent.RegisterRenderers event) ->
                event.registerEntityRenderer(PERONA_SHOPKEEPER.get(), context -> new GeoEntityRenderer<>(context,
                        new DefaultedEntityGeoModel<>(new ResourceLocation(MODID, "perona_shopkeeper"))))));
    }
}
