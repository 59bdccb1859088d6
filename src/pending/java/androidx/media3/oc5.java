package androidx.media3;

/**
 * Stateless singleton that returns its input unchanged from Ϳ and, in Ԩ, builds an xb2 from zero
 * and the given value.
 */
public final class oc5 implements qc5 {
    public static final oc5 Ϳ = new oc5();

    /**
     * Any two oc5 objects are equal, which matches the constant hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof oc5)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 807724423;
    }

    @Override
    public final String toString() {
        return "SameAsLayoutBounds";
    }

    @Override
    public final long Ϳ(long j) {
        return j;
    }

    @Override
    public final x23 Ԩ(long j, gw0 layoutDirection) {
        // A null layoutDirection throws here, before the result is built.
        layoutDirection.getClass();
        return xb2.Ԩ(0L, j);
    }
}
