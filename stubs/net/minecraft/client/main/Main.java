// Stand-in for the game's start.
package net.minecraft.client.main;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.*;
public class Main {
    /**
     * Unlike the game's launcher, this main constructs the class named in args[0], posts the
     * attribute and renderer events, spawns the first registered entity type next to a player,
     * then runs text commands from standard input.
     */
    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getConstructor().newInstance();
        var attributes = new EntityAttributeCreationEvent(new HashMap<>());
        var renderers = new RegisterRenderers(new HashMap<>());
        FMLJavaModLoadingContext.get().getModEventBus().post(attributes);
        FMLJavaModLoadingContext.get().getModEventBus().post(renderers);
        var minecraft = Minecraft.m_91087_();
        var player = minecraft.f_91074_ = new ServerPlayer(new ServerLevel());
        var type = ForgeRegistries.ENTITY_TYPES.values().iterator().next();
        var mob = (PathfinderMob) type.m_20615_(player.m_9236_());
        List<AnimationController> controllers = new ArrayList<>();
        ((GeoEntity) mob).registerControllers(new AnimatableManager.ControllerRegistrar((List) controllers));
        System.out.println("[host] spawned " + type + attributes.attributes().get(type).values() + " drawn by " + renderers.renderers().get(type).apply(null).getClass().getSimpleName());
        for (var in = new Scanner(System.in); in.hasNextLine(); ) {
            // The padding makes missing arguments read as 0.
            String[] word = (in.nextLine() + " 0 0 0").trim().split("\\s+");
            try {
                switch (word[0]) {
                    case "data" -> player.getPersistentData().m_128356_(word[1], Long.parseLong(word[2]));
                    case "use" -> mob.m_6071_(player, InteractionHand.MAIN_HAND);
                    case "screen" -> minecraft.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
                    case "click" -> minecraft.f_91080_.m_6702_().get(Integer.parseInt(word[1])).m_5691_();
                    case "inv" -> System.out.println("[inventory] " + player.m_150109_());
                    case "sleep" -> Thread.sleep(Long.parseLong(word[1]));
                    case "anim" -> {
                        mob.m_20256_(new Vec3(Double.parseDouble(word[2]), 0, Double.parseDouble(word[3])));
                        AnimationController controller = controllers.get(0);
                        for (int call = 1; call <= Integer.parseInt(word[1]); call++) {
                            RawAnimation before = controller.getCurrentRawAnimation();
                            controller.handleAnimationState(new AnimationState(mob, mob.m_20184_().m_165925_() > 0, controller));
                            if (call == 1 || controller.getCurrentRawAnimation() != before) System.out.println("[anim] call " + call + ": " + controller.getCurrentRawAnimation().stages());
                        }
                    }
                    default -> System.out.println("[host] commands: data, use, screen, click, inv, anim, sleep");
                }
            } catch (RuntimeException e) { System.out.println(e); }
        }
    }
}
