package androidx.media3;

/**
 * A rectangle of float edges (the served geometry Rect) under the name the surface and
 * shared-transition files use; FloatRect is the same shape under the other files' name.
 */
public final class SurfaceBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public SurfaceBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // A set bit in the mask takes that edge from source (1 left, 2 top, 4 right, 8 bottom).
    public static SurfaceBounds copy(SurfaceBounds source, float left, float right, float bottom, int mask) {
        FloatRect rect = FloatRect.copy(source.toFloatRect(), left, right, bottom, mask);
        return new SurfaceBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final FloatRect toFloatRect() {
        return new FloatRect(left, top, right, bottom);
    }

    public final boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public final long packedTopLeft() {
        return toFloatRect().packTopLeft();
    }

    // Moved by a packed offset (x in the high 32 bits, y in the low 32 bits).
    public final SurfaceBounds offsetExpandedRect(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new SurfaceBounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SurfaceBounds)) {
            return false;
        }
        SurfaceBounds that = (SurfaceBounds) other;
        return Float.compare(left, that.left) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(right, that.right) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return toFloatRect().hashCode();
    }

    @Override
    public String toString() {
        return toFloatRect().toString();
    }
}
