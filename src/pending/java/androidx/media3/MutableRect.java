/*
 * A mutable float rectangle that can be clipped, offset and tested for emptiness in place.
 */
package androidx.media3;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    @Override
    public final String toString() {
        return ByteDecoder.buildSuffix(ByteDecoder.buildPrefix("MutableRect(", ComposeSpacing.toDisplayString(this.left), ", ", ComposeSpacing.toDisplayString(this.top), ", "), ComposeSpacing.toDisplayString(this.right), ", ", ComposeSpacing.toDisplayString(this.bottom), ")");
    }

    /**
     * Clips this rectangle to the given one; disjoint rectangles leave left above right or top
     * above bottom, which isEmpty reports.
     */
    public final void intersect(float otherLeft, float otherTop, float otherRight, float otherBottom) {
        this.left = Math.max(otherLeft, this.left);
        this.top = Math.max(otherTop, this.top);
        this.right = Math.min(otherRight, this.right);
        this.bottom = Math.min(otherBottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Touching edges count as empty, so a zero-width rectangle returns true.
        return this.left >= this.right | this.top >= this.bottom;
    }

    /**
     * The upper 32 bits of packedValue hold dx's float bits and the lower 32 bits hold dy's;
     * halves holding 2.0f and -1.0f shift the rect right 2 and up 1.
     */
    public final void offset(long packedValue) {
        float dx = Float.intBitsToFloat((int) (packedValue >> 32));
        float dy = Float.intBitsToFloat((int) (packedValue & 4294967295L));

        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }
}
