/*
 * Returns a new ShaderEffect on the same stored shape path for each request, ignoring size, layout
 * direction and density.
 */
package androidx.media3;

public final class ShaderFactory implements ProgressionFactory {
    public final ShapePath fixedUuid;

    public ShaderFactory(ShapePath shapePath) {
        this.fixedUuid = shapePath;
    }

    @Override
    public final ParcelWriter create(long size, LayoutDirection layoutDirection, Density density) {
        return new ShaderEffect(this.fixedUuid);
    }
}
