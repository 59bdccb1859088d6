/*
 * Mutable holder of the density, layout direction, canvas and packed size used for drawing. All
 * four fields take part in equals, hashCode and toString.
 */
package androidx.media3;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public PathWriter canvas;
    public long size;

    @Override
    public final boolean equals(Object var1) {
        if (this != var1) {
            if (var1 instanceof DrawParams) {
                DrawParams other = (DrawParams) var1;
                // The size is a packed long, so it is compared through PackedSize.isEqual rather
                // than with ==.
                if (ObjectsUtil.equal(this.density, other.density)
                        && this.layoutDirection == other.layoutDirection
                        && ObjectsUtil.equal(this.canvas, other.canvas)
                        && PackedSize.isEqual(this.size, other.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain. It dereferences density, layoutDirection and
        // canvas, so all three must be set before hashing, or it throws NullPointerException.
        int i = this.density.hashCode() * 31;
        int i1 = (this.layoutDirection.hashCode() + i) * 31;
        int i2 = (this.canvas.hashCode() + i1) * 31;
        return PackedSize.hashPacked(this.size) + i2;
    }

    @Override
    public final String toString() {
        Density var1 = this.density;
        LayoutDirection var2 = this.layoutDirection;
        PathWriter var3 = this.canvas;
        // The size is formatted through PackedSize so the text shows its unpacked form rather than
        // the raw long.
        String var4 = PackedSize.formatSize(this.size);
        return "DrawParams(density=" + var1 + ", layoutDirection=" + var2 + ", canvas=" + var3 + ", size=" + var4 + ")";
    }
}
