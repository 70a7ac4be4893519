// Stand-in.
package software.bernie.geckolib.core.animation;
public record AnimationState<T>(T animatable, boolean isMoving, AnimationController<T> getController) {}
