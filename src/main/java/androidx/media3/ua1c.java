/*
 * The scope of BoxWithConstraints content (world Z): the density (Ϳ) and the constraints (Ԩ) of
 * the box; ԩ and Ԫ are the maximum height and width in dp (Infinity when unbounded).
 */
package androidx.media3;

public final class ua1c {
    public final v2 Ϳ;
    public final long Ԩ;

    public ua1c(v2 density, long constraints) {
        Ϳ = density;
        Ԩ = constraints;
    }

    public final float ԩ() {
        return u235.ԩ(Ԩ) ? Ϳ.ޞ(u235.ԭ(Ԩ)) : Float.POSITIVE_INFINITY;
    }

    public final float Ԫ() {
        return u235.Ԫ(Ԩ) ? Ϳ.ޞ(u235.Ԯ(Ԩ)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ua1c && ((ua1c) obj).Ϳ.equals(Ϳ) && ((ua1c) obj).Ԩ == Ԩ;
    }

    @Override
    public final int hashCode() {
        return Ϳ.hashCode() * 31 + Long.hashCode(Ԩ);
    }
}
