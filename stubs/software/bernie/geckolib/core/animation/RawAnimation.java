// Stand-in.
package software.bernie.geckolib.core.animation;
/**
 * Stages are held as one text string, not GeckoLib's stage list.
 */
public record RawAnimation(String stages) {
    public static RawAnimation begin() { return new RawAnimation(""); }
    public RawAnimation thenLoop(String name) { return new RawAnimation((stages + " " + name + " (loop)").strip()); }
    public RawAnimation thenPlay(String name) { return new RawAnimation((stages + " " + name + " (once)").strip()); }
}
