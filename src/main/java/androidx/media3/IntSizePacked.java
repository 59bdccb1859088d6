/*
 * Holds a width and height packed into one long, with the width in the high 32 bits. Static
 * helpers compare, hash and print raw packed values, and the boxed form uses the same helpers for
 * its equals, hashCode and toString.
 */
package androidx.media3;

/**
 * An integer size (width in the high 32 bits, height in the low ones; the served IntSize
 * encoding), boxed, with the helpers on packed values that the files call under their names.
 */
public final class IntSizePacked {
    public final long packedValue;
    public final long packed;
    public final long value;

    public IntSizePacked(long packedValue) {
        // All three fields always hold the same packed long.
        this.packedValue = packed = value = packedValue;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }

    public static boolean isSamePacked(long first, long second) {
        return first == second;
    }

    public static boolean isSizeEqual(long first, long second) {
        return first == second;
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    /**
     * Long.hashCode XORs the high and low halves, so the width and height bits both affect the
     * result.
     */
    public static int hashPacked(long size) {
        return Long.hashCode(size);
    }

    public static int packedHash(long size) {
        return Long.hashCode(size);
    }

    /**
     * The arithmetic shift and int cast recover the width, and the plain cast keeps the low 32
     * bits as a signed height. For example, width 1920 and height 1080 print "1920 x 1080".
     */
    public static String toStringPacked(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }

    public static String formatPacked(long size) {
        return toStringPacked(size);
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal exactly when their packed longs match.
        return other instanceof IntSizePacked && ((IntSizePacked) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toStringPacked(packedValue);
    }
}
