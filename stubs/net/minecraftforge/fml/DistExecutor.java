// Stand-in.
package net.minecraftforge.fml;
import net.minecraftforge.api.distmarker.Dist;
public class DistExecutor {
    /**
     * This stub never checks the running side, unlike Forge.
     */
    public static void unsafeRunWhenOn(Dist dist, java.util.function.Supplier<Runnable> toRun) { if (dist == Dist.CLIENT) toRun.get().run(); }
}
