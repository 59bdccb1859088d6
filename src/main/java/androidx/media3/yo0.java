package androidx.media3;

/**
 * A packed pair of ints (world Z; the served IntOffset/IntSize encoding: x or width in the high 32
 * bits), boxed in Ϳ, with the helpers on packed values: Ϳ and Ԩ compare, Ԫ adds, ԩ gives the text.
 */
public final class yo0 {
    public final long Ϳ;

    public yo0(long packed) {
        this.Ϳ = packed;
    }

    public static boolean Ϳ(long first, long second) {
        return first == second;
    }

    public static boolean Ԩ(long first, long second) {
        return first == second;
    }

    public static long Ԫ(long first, long second) {
        return ((long) ((int) (first >> 32) + (int) (second >> 32)) << 32) | (((int) first + (int) second) & 0xFFFFFFFFL);
    }

    public static String ԩ(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yo0 && ((yo0) other).Ϳ == Ϳ;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(Ϳ);
    }

    @Override
    public String toString() {
        return ԩ(Ϳ);
    }
}
