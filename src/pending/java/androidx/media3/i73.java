package androidx.media3;

/**
 * Wraps a t54 source, rejecting null with getClass(). Equality is checked with xp0.ֈ on the
 * source, the hash is the source's hash, and toString shows it.
 */
public final class i73 implements k73 {
    public final t54 Ϳ;

    public i73(t54 source) {
        source.getClass();
        Ϳ = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof i73)) {
            return false;
        }
        i73 other = (i73) o;
        if (!xp0.ֈ(Ϳ, other.Ϳ)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Ϳ.hashCode();
    }

    @Override
    public final String toString() {
        return "EligibleForSubSampling(source=" + Ϳ + ")";
    }
}
