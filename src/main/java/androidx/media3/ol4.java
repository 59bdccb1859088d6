/*
 * A text unit type (world Z): the packed type of nl4 (0 unspecified, 1L << 32 sp, 2L << 32 em),
 * boxed for the type table nl4.Ԩ.
 */
package androidx.media3;

public final class ol4 {
    public final long Ϳ;

    public ol4(long type) {
        Ϳ = type;
    }

    public static boolean Ϳ(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ol4 && ((ol4) obj).Ϳ == Ϳ;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(Ϳ);
    }
}
