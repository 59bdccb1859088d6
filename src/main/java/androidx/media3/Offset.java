/*
 * Two floats are packed into one long, with x's raw bits in the high 32 bits and y's in the low 32
 * bits, and the static helpers work on that long directly. Each arithmetic helper unpacks both
 * halves with Float.intBitsToFloat, works on the floats and packs the result the same way. The
 * instance form only wraps a packed value so that equals, hashCode and toString can be used on it.
 */
package androidx.media3;

public final class Offset {

    public final long packedValue;

    public static final long pack(float x, float y) {
        // The mask keeps only the low 32 bits of each int. Without it, a negative y such as -1f
        // would sign-extend and fill the high half with ones when OR-ed.
        long high = Float.floatToRawIntBits(x) & 0xFFFFFFFFL;
        long bits = Float.floatToRawIntBits(y);
        long low = bits & 0xFFFFFFFFL;
        long combined = high << 32 | low;
        return combined;
    }

    /**
     * Bit 0 of mask replaces the first component with source's high half, and bit 1 replaces the
     * second with source's low half. Mask 0 packs the two given floats, and mask 3 repacks
     * source's own components.
     */
    public static long copy(long source, float newY, float newA, int mask) {
        if ((mask & 1) != 0) {
            newY = Float.intBitsToFloat((int) (source >> 32));
        }

        if ((mask & 2) != 0) {
            newA = Float.intBitsToFloat((int) (source & 0xFFFFFFFFL));
        }

        return pack(newY, newA);
    }

    /**
     * Divides each component by scale. A scale of 0 gives infinities or NaN under IEEE float rules
     * rather than an exception.
     */
    public static final long div(long packed, float scale) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        x /= scale;
        y /= scale;
        long resX = (long) Float.floatToRawIntBits(x) << 32;
        long resY = (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return resX | resY;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ, while two NaNs with identical bits are equal.
     */
    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    /**
     * The Euclidean length from the origin, for example (3, 4) gives sqrt(16 + 9) = 5.
     */
    public static final float getDistance(long packed) {
        float valX = Float.intBitsToFloat((int) (packed >> 32));
        float valY = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return (float) Math.sqrt(valY * valY + valX * valX);
    }

    public static final float getDistanceSquared(long packed) {
        float valX = Float.intBitsToFloat((int) (packed >> 32));
        float valY = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return valY * valY + valX * valX;
    }

    /**
     * The arithmetic shift moves the high half down, and the int cast keeps exactly those 32 bits.
     */
    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public int hashCode() {
        return hashCodeOf(this.packedValue);
    }

    /**
     * XORs the two 32-bit halves, the same mixing Long.hashCode uses.
     */
    public static int hashCodeOf(long packed) {
        return (int) (packed ^ packed >>> 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Offset) {
            long other_value = ((Offset) other).packedValue;
            if (this.packedValue == other_value) {
                return true;
            }
            return false;
        }

        return false;
    }

    /**
     * Subtracts y from x one component at a time and repacks, for example (5, 2) minus (1, 3)
     * gives (4, -1).
     */
    public static final long minus(long x, long y) {
        float dx = Float.intBitsToFloat((int) (x >> 32)) - Float.intBitsToFloat((int) (y >> 32));
        float dy = Float.intBitsToFloat((int) (x & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (y & 0xFFFFFFFFL));
        long packedX = (long) Float.floatToRawIntBits(dx) << 32;
        long packedY = (long) Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
        return packedX | packedY;
    }

    @Override
    public final String toString() {
        return toStringPacked(this.packedValue);
    }

    /**
     * The mask clears each half's sign bit, so both halves must hold the canonical quiet NaN
     * pattern to match. Any other NaN payload falls through to the numeric form.
     */
    public static String toStringPacked(long packed) {
        // Both halves NaN means the offset is unspecified.
        if ((0x7fffffff7fffffffL & packed) != 0x7fc000007fc00000L) {
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
            return HashHelper.concat("Offset(", ComposeSpacing.formatFloat(x), ", ", ComposeSpacing.formatFloat(y), ")");
        }

        return "Offset.Unspecified";
    }

    public static final long plus(long x, long y) {
        float dx = Float.intBitsToFloat((int) (x >> 32)) + Float.intBitsToFloat((int) (y >> 32));
        float dy = Float.intBitsToFloat((int) (x & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (y & 0xFFFFFFFFL));
        long packedX = (long) Float.floatToRawIntBits(dx) << 32;
        long packedY = (long) Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
        return packedX | packedY;
    }

    /**
     * Scales both components by the same factor before repacking.
     */
    public static final long times(long x, float scale) {
        float x_val = Float.intBitsToFloat((int) (x >> 32));
        float y = Float.intBitsToFloat((int) (x & 0xFFFFFFFFL));
        x_val *= scale;
        y *= scale;
        long resX = (long) Float.floatToRawIntBits(x_val) << 32;
        long resY = (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return resX | resY;
    }

    /**
     * Holds the packed long as given, with no validation.
     */
    public Offset(long value) {
        this.packedValue = value;
    }
}
