/*
 * Maps points and rectangles through a scale about a pivot followed by a translation, and
 * inversePoint maps them back. Points, the pivot and the translation are each packed into one
 * long: the high 32 bits hold the x float's bits and the low 32 bits hold the y float's bits.
 * transformRect reuses transformPoint on two corners. The default constructor gives the identity
 * mapping, which transformRect returns unchanged.
 */
package androidx.media3;

/**
 * Scales points and rectangles about a pivot, then translates them.
 */
public final class GlassTransform {
    public final long pivot;        // packed x/y floats
    public final long translation;  // packed x/y floats
    public final float scaleX;
    public final float scaleY;

    public GlassTransform() {
        // Packed 0L decodes to (0f, 0f), so this is scale 1 with no translation.
        this(1f, 1f, 0L, 0L);
    }

    public GlassTransform(
            float scaleX,
            float scaleY,
            long pivot,
            long translation

    ) {
        this.pivot = pivot;
        this.translation = translation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /**
     * Computes x' = pivotX + (x - pivotX) * scaleX + translationX, and y the same way; with pivot
     * (10, 10), scale 2 and translation (5, 0), the point (20, 10) becomes (35, 10).
     */
    public long transformPoint(long point) {
        long pivot = this.pivot;
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pointX = Float.intBitsToFloat((int) (point >> 32));
        float pivotX2 = Float.intBitsToFloat((int) (pivot >> 32));
        float x = pivotX + (pointX - pivotX2) * this.scaleX + Float.intBitsToFloat((int) (this.translation >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        float pointY = Float.intBitsToFloat((int) (point & 0xffffffffL));
        float pivotY2 = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        float y = pivotY + (pointY - pivotY2) * this.scaleY + Float.intBitsToFloat((int) (this.translation & 0xffffffffL));
        // Masking y's bits to 32 stops sign extension of a negative y from overwriting the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public SurfaceBounds transformRect(SurfaceBounds rect) {
        // The identity case returns the same instance without repacking anything.
        if (this.scaleX == 1f && this.scaleY == 1f && LongState.equalsPacked(this.translation, 0L)) {
            return rect;
        }
        // Only the two corners are mapped, because scaling and translation act on each axis
        // separately.
        long topLeft = transformPoint(rect.topLeft());
        long bottomRight = transformPoint(rect.bottomRight());
        return BadgeKt.boundsFromPoints(topLeft, bottomRight);
    }

    /**
     * Reverses transformPoint with x = pivotX + ((x' - pivotX) - translationX) / scaleX, so the
     * example transform maps (35, 10) back to (20, 10); a zero scale gives an infinite or NaN
     * coordinate.
     */
    public static final long inversePoint(GlassTransform transform, long point) {
        long pivot = transform.pivot;
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pointX = Float.intBitsToFloat((int) (point >> 32));
        float pivotX2 = Float.intBitsToFloat((int) (transform.pivot >> 32));
        float x = pivotX + ((pointX - pivotX2) - Float.intBitsToFloat((int) (transform.translation >> 32))) / transform.scaleX;
        float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        float pointY = Float.intBitsToFloat((int) (point & 0xffffffffL));
        float pivotY2 = Float.intBitsToFloat((int) (transform.pivot & 0xffffffffL));
        float y = pivotY + ((pointY - pivotY2) - Float.intBitsToFloat((int) (transform.translation & 0xffffffffL))) / transform.scaleY;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public int hashCode() {
        int hashCode = Long.hashCode(this.pivot);
        return Float.hashCode(this.scaleY) + BaseZoomFormatter.mixFloat(BaseZoomFormatter.mixLong(hashCode * 31, 31, this.translation), this.scaleX, 31);
    }

    public String toString() {
        return "MiniPlayerGlassTransform(pivot=" + LongState.toStringPacked(this.pivot)
                + ", translation=" + LongState.toStringPacked(this.translation)
                + ", scaleX=" + this.scaleX + ", scaleY=" + this.scaleY + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassTransform)) {
            return false;
        }
        GlassTransform transform = (GlassTransform) obj;
        if (!LongState.equalsPacked(this.pivot, transform.pivot)) {
            return false;
        }
        if (!LongState.equalsPacked(this.translation, transform.translation)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.scaleX, transform.scaleX) != 0) {
            return false;
        }
        return Float.compare(this.scaleY, transform.scaleY) == 0;
    }
}
