// Stand-in.
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.core.object.PlayState;
public class AnimationController<T> {
    private final AnimationStateHandler<T> stateHandler;
    private RawAnimation currentAnimation;
    /**
     * Keeps only the handler; the animatable, name and transition ticks are ignored.
     */
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> stateHandler) { this.stateHandler = stateHandler; }
    public void setAnimation(RawAnimation animation) { currentAnimation = animation; }
    public RawAnimation getCurrentRawAnimation() { return currentAnimation; }
    public PlayState handleAnimationState(AnimationState<T> state) { return stateHandler.handle(state); }
    public interface AnimationStateHandler<A> { PlayState handle(AnimationState<A> state); }
}
