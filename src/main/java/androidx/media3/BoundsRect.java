/*
 * Holds an immutable rectangle by its four edges. Shifting uses an offset packed into a long, and
 * the size is returned packed the same way: x or width in the high 32 bits and y or height in the
 * low 32 bits, each as float bits.
 */
package androidx.media3;

/**
 * A rectangle (world A; the served geometry Rect under another file's name): edges left, top,
 * right, bottom; ZERO; translate by an offset and packedSize as packed longs.
 */
public final class BoundsRect {
    public static final BoundsRect ZERO = new BoundsRect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final BoundsRect translate(long offset) {
        // The int cast keeps only the low 32 bits, which hold y.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    public final long packedSize() {
        // The mask stops the height's bits from sign-extending into the width half; a 10 by 20
        // rectangle packs bits(10f) << 32 | bits(20f).
        return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsRect)) {
            return false;
        }
        BoundsRect rect = (BoundsRect) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as not equal to -0.0, which matches
        // Float.hashCode in hashCode.
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
                && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + ComposableHolder.toFloatString(left) + ", " + ComposableHolder.toFloatString(top) + ", "
                + ComposableHolder.toFloatString(right) + ", " + ComposableHolder.toFloatString(bottom) + ")";
    }
}
