/*
 * Immutable event pairing a non-blank code with a progress fraction, validated in the constructor
 * and compared by value.
 */
package androidx.media3;

public final class TransitionEvent {
    public final String code;
    public final double progress;

    public TransitionEvent(String code, double progress) {
        this.code = code;
        this.progress = progress;
        if (PathUtil.isBlank(code)) {
            Preconditions.failArgument("code must not be blank");
            throw null;
        }
        // The negated range test also rejects NaN, because every comparison with NaN is false; the
        // end values 0 and 1 are accepted.
        if (!(0.0d <= progress && progress <= 1.0d)) {
            Preconditions.failArgument("progress must be between 0 and 1");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Double.compare treats 0.0 and -0.0 as different and NaN as equal to itself, matching the
        // bit-based hash below.
        return (obj instanceof TransitionEvent) && this.code.equals(((TransitionEvent) obj).code) && Double.compare(this.progress, ((TransitionEvent) obj).progress) == 0;
    }

    public final int hashCode() {
        int hashCode = this.code.hashCode();
        // Folds the 64-bit pattern of progress into 32 bits by XOR of its two halves, as
        // Double.hashCode does.
        long doubleToLongBits = Double.doubleToLongBits(this.progress);
        return (hashCode * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    public final String toString() {
        return "MorvaniumTransitionEvent(code=" + this.code + ", progress=" + this.progress + ")";
    }
}
