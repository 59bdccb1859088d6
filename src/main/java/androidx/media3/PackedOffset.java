package androidx.media3;

/**
 * An offset (world A; the served Offset encoding: the float bits of x in the high 32 bits), boxed
 * (packedValue, packed), with the helpers on packed values: isEqual, hashCodeOf, toStringOf; ZERO.
 */
public final class PackedOffset {
    public static final PackedOffset ZERO = new PackedOffset(0L);

    public final long packedValue;
    public final long packed;

    public PackedOffset(long packedValue) {
        this.packedValue = packed = packedValue;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static int hashCodeOf(long offset) {
        return Long.hashCode(offset);
    }

    public static String toStringOf(long offset) {
        return "Offset(" + ComposableHolder.toFloatString(Float.intBitsToFloat((int) (offset >> 32))) + ", "
                + ComposableHolder.toFloatString(Float.intBitsToFloat((int) offset)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toStringOf(packedValue);
    }
}
