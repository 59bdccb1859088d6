package androidx.media3;

/**
 * An integer offset (world A; the served IntOffset encoding: x in the high 32 bits), boxed, with the
 * helpers on packed values that the files call under their names (plus/add, equality).
 */
public final class IntOffsetPacked {
    public final long packedValue;

    public IntOffsetPacked(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long plus(long first, long second) {
        return yo0.Ԫ(first, second);
    }

    public static long add(long first, long second) {
        return yo0.Ԫ(first, second);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean sameOffset(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffsetPacked && ((IntOffsetPacked) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return yo0.ԩ(packedValue);
    }
}
