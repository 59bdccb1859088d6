/*
 * Packs two 32-bit ints into one long, with the first in the high half and the second in the low
 * half. It provides half-wise arithmetic, copying and formatting on raw longs, plus a wrapper
 * class with value equality.
 */
package androidx.media3;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long j) {
        this.packed = j;
    }

    // Bit 0 of mask keeps the high half of packed, bit 1 keeps the low half; cleared bits take x or y.
    public static long copy(int x, int y, long packed, int mask) {
        // For example, packed (5, 7) with mask 1, x 9 and y 3 gives (5, 3).
        return ((mask & 2) != 0 ? (int) (packed & 0xffffffffL) : y) & 0xffffffffL
                | (long) ((mask & 1) != 0 ? (int) (packed >> 32) : x) << 32;
    }

    public static final boolean equalTo(long j, long j2) {
        return j == j2;
    }

    public static final long minus(long j, long j2) {
        // Each half is computed independently as an int and wraps on overflow without carrying
        // into the other half. For example, (5, 7) minus (2, 10) gives (3, -3).
        return (long) ((int) (j >> 32) - (int) (j2 >> 32)) << 32
                | (int) (j & 0xffffffffL) - (int) (j2 & 0xffffffffL) & 0xffffffffL;
    }

    public static final long plus(long j, long j2) {
        return (long) ((int) (j >> 32) + (int) (j2 >> 32)) << 32
                | (int) (j & 0xffffffffL) + (int) (j2 & 0xffffffffL) & 0xffffffffL;
    }

    public static String toString(long j) {
        // Formats the high half then the low half with the given bracket and comma separators,
        // giving something like (5, 7).
        return HashUtils2.formatPair((int) (j >> 32), "(", (int) (j & 4294967295L), ", ", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedIntPair) {
            if (this.packed == ((PackedIntPair) obj).packed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toString(this.packed);
    }
}
