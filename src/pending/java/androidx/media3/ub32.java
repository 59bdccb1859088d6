/*
 * Wraps an optional cause. Two instances are equal when their causes match through pp0.ރ, and the
 * hash is the cause's hash, or 0 when there is none.
 */
package androidx.media3;

public final class ub32 extends u6a1 {
    public final Throwable Ϳ;

    public ub32(Throwable cause) {
        Ϳ = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ub32) {
            Throwable otherCause = ((ub32) other).Ϳ;
            if (pp0.ރ(Ϳ, otherCause)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable cause = Ϳ;
        if (cause != null) {
            return cause.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + Ϳ + ")";
    }
}
