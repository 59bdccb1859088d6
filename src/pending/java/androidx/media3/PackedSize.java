/*
 * Wraps a size packed into one long, with the width's float bits in the upper 32 bits and the
 * height's in the lower 32. Static helpers read, scale, compare, hash and format packed values
 * without creating objects, and the instance methods delegate to them, so equality and hashing use
 * the raw bits.
 */
package androidx.media3;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long j) {
        this.packedValue = j;
    }

    public static final float getMinDimension(long j) {
        // Masking the lower half with 2147483647L clears the height's sign bit, so the height is
        // compared by magnitude.
        return Math.min(Float.intBitsToFloat((int) ((9223372034707292159L & j) >> 32)), Float.intBitsToFloat((int) (2147483647L & j)));
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static int hashPacked(long j) {
        // Folds the upper and lower halves together with XOR, the same result as Long.hashCode.
        return (int) (j ^ (j >>> 32));
    }

    // 9205357640488583168L is the packed value of an unspecified size
    public static final boolean isEmpty(long j) {
        // A width or height of zero or below counts as empty, e.g. width 0 and height 5.
        return Float.intBitsToFloat((int) (j >> 32)) <= 0.0f | Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f | (j == 9205357640488583168L);
    }

    public static final long timesScalar(long j, float f) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * f;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        // The height bits are masked to 32 bits before the OR so sign extension of a negative
        // float cannot overwrite the width; e.g. scaling 2 by 3 with factor 2 packs 4 and 6.
        return ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
    }

    public static String formatSize(long j) {
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return HashHelper.concat("Size(", ComposeSpacing.formatDp(Float.intBitsToFloat((int) (j >> 32))), ", ",
                ComposeSpacing.formatDp(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return hashPacked(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatSize(this.packedValue);
    }
}
