// Stand-in.
package software.bernie.geckolib.renderer;
/**
 * Holds its arguments and renders nothing.
 */
public record GeoEntityRenderer<T>(Object context, software.bernie.geckolib.model.DefaultedEntityGeoModel<T> model) {}
