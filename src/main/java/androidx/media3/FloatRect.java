/*
 * Immutable float rectangle given by its four edges, with intersection, overlap, containment and
 * translation that each return new instances. Points and sizes travel as a long that packs two
 * floats, the first in the high 32 bits and the second in the low 32 bits. contains, translate and
 * the pack methods all share that layout.
 */
package androidx.media3;

public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public static final FloatRect Zero = ZERO;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // A set bit in the mask takes that edge from source; top is not passed in and defaults to negative infinity.
    public static FloatRect copy(FloatRect source, float left, float right, float bottom, final int i) {
        float top = Float.NEGATIVE_INFINITY;
        // Example: mask 13 (bits 1, 4 and 8) takes left, right and bottom from source, while top
        // stays negative infinity.
        if ((i & 1) != 0) {
            left = source.left;
        }
        if ((i & 2) != 0) {
            top = source.top;
        }
        if ((i & 4) != 0) {
            right = source.right;
        }
        if ((i & 8) != 0) {
            bottom = source.bottom;
        }
        return new FloatRect(left, top, right, bottom);
    }

    /**
     * Behaves exactly like copy, including the negative-infinity top.
     */
    public static FloatRect copyWith(FloatRect source, float left, float right, float bottom, int mask) {
        return copy(source, left, right, bottom, mask);
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        final FloatRect other = (FloatRect) obj;
        if (Float.compare(this.left, other.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, other.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, other.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bottom) + HashUtil.hashCombine(HashUtil.hashCombine(Float.floatToIntBits(this.left) * 31, this.top, 31), this.right, 31);
    }

    @Override
    public final String toString() {
        final float left = this.left;
        final float top = this.top;
        final float right = this.right;
        final float bottom = this.bottom;
        final String floatString = ComposableHolder.toFloatString(left);
        final String floatString2 = ComposableHolder.toFloatString(top);
        final String floatString3 = ComposableHolder.toFloatString(right);
        final String floatString4 = ComposableHolder.toFloatString(bottom);
        final StringBuilder sb = new StringBuilder();
        sb.append("Rect.fromLTRB(");
        sb.append(floatString);
        sb.append(", ");
        sb.append(floatString2);
        sb.append(", ");
        sb.append(floatString3);
        sb.append(", ");
        sb.append(floatString4);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Left and top are inclusive, right and bottom exclusive: (0, 0, 10, 10) contains (0, 0) but
     * not (10, 5).
     */
    public final boolean contains(final long n) {
        return Float.intBitsToFloat((int) (n >> 32)) >= this.left & Float.intBitsToFloat((int) (n & 0xFFFFFFFFL)) >= this.top & Float.intBitsToFloat((int) (n >> 32)) < this.right & Float.intBitsToFloat((int) (n & 0xFFFFFFFFL)) < this.bottom;
    }

    /**
     * The low half is masked so that a negative int's sign extension cannot overwrite the high
     * half; the bits of -1f would otherwise fill the top 32 bits with ones.
     */
    public final long packBottomCenter() {
        return (long)Float.floatToRawIntBits(StringBuilderUtil.midpointOf(this.right, this.left, 2.0f, this.left)) << 32 | (((long)Float.floatToRawIntBits(this.bottom) & 0xFFFFFFFFL) << 0);
    }

    public final long packCenter() {
        final float n = StringBuilderUtil.midpointOf(this.right, this.left, 2.0f, this.left);
        final float n2 = StringBuilderUtil.midpointOf(this.bottom, this.top, 2.0f, this.top);
        return (long)Float.floatToRawIntBits(n) << 32 | (((long)Float.floatToRawIntBits(n2) & 0xFFFFFFFFL) << 0);
    }

    /**
     * There is no clamping, so an inverted rectangle yields a negative width or height.
     */
    public final long packSize() {
        return (long)Float.floatToRawIntBits(this.right - this.left) << 32 | (((long)Float.floatToRawIntBits(this.bottom - this.top) & 0xFFFFFFFFL) << 0);
    }

    public final long packTopLeft() {
        return (long)Float.floatToRawIntBits(this.left) << 32 | (((long)Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL) << 0);
    }

    /**
     * Disjoint inputs give an inverted result: (0, 0, 5, 5) and (10, 10, 20, 20) give (10, 10, 5,
     * 5), which isEmpty reports as empty.
     */
    public final FloatRect intersect(final FloatRect other) {
        return new FloatRect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    /**
     * Zero width or height counts as empty; a NaN edge makes both comparisons false, so such a
     * rectangle is not empty.
     */
    public final boolean isEmpty() {
        return this.left >= this.right | this.top >= this.bottom;
    }

    /**
     * Strict comparisons mean rectangles that only share an edge, such as (0, 0, 5, 5) and (5, 0,
     * 10, 5), do not overlap.
     */
    public final boolean overlaps(final FloatRect offset) {
        return this.left < offset.right & offset.left < this.right & this.top < offset.bottom & offset.top < this.bottom;
    }

    public final FloatRect translate(final float n, final float n2) {
        return new FloatRect(this.left + n, this.top + n2, this.right + n, this.bottom + n2);
    }

    public final FloatRect translate(final long n) {
        return new FloatRect(Float.intBitsToFloat((int) (n >> 32)) + this.left, Float.intBitsToFloat((int) (n & 0xFFFFFFFFL)) + this.top, Float.intBitsToFloat((int) (n >> 32)) + this.right, Float.intBitsToFloat((int) (n & 0xFFFFFFFFL)) + this.bottom);
    }
}
