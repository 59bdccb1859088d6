/*
 * Holds a 2D velocity as two floats packed into one long, with x in the high 32 bits and y in the
 * low 32 bits. Static helpers unpack, combine and repack that long, so callers can do arithmetic
 * on raw longs without allocating. An instance only wraps the long for equality, hashing and a
 * px/sec display string.
 */
package androidx.media3;

public final class Velocity {
    public final long packedValue;

    public Velocity(long j) {
        this.packedValue = j;
    }

    // bit 1 of mask keeps the packed x, bit 2 the packed y; otherwise the given value is used
    public static long copy(long j, float f, float f2, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : f;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (j & 0xffffffffL)) : f2;
        // Raw float bits are packed so NaN payloads and negative zero survive the round trip, and
        // y's bits are masked so sign extension cannot overwrite the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) - Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long j, long j2) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        // Example: adding (1, 2) and (3, 4) gives x = 4 and y = 6, which are repacked as (4, 6).
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + fIntBitsToFloat;
        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (j & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) + fIntBitsToFloat3;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long times(long j, float f) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) * f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String toDisplayString(long j) {
        return MathUtils.concat("(", getX(j), ", ", getY(j), ") px/sec");
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares the packed bits, so 0.0 and -0.0 count as different velocities, while
        // NaNs with identical bits count as equal.
        return (obj instanceof Velocity) && this.packedValue == ((Velocity) obj).packedValue;
    }

    @Override
    public int hashCode() {
        long j = this.packedValue;
        // XOR folds the high and low halves together so both x and y affect the hash, which
        // matches equals comparing the whole long.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public String toString() {
        return toDisplayString(this.packedValue);
    }
}
