// Stand-in.
package software.bernie.geckolib.core.animation;
import java.util.List;
public class AnimatableManager {
    public record ControllerRegistrar(List<AnimationController<?>> controllers) {
        /**
         * Adds one controller and returns nothing, unlike GeckoLib's chainable varargs add.
         */
        public void add(AnimationController<?> controller) { controllers.add(controller); }
    }
}
