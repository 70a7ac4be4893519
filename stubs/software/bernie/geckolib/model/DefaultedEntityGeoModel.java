// Stand-in.
package software.bernie.geckolib.model;
public record DefaultedEntityGeoModel<T>(net.minecraft.resources.ResourceLocation assetSubpath) {}
