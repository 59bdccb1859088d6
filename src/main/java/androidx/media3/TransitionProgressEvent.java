/*
 * Value object pairing a non-blank code with a progress in [0, 1]; the constructor checks both,
 * and equality and hashing use both fields.
 */
package androidx.media3;

public final class TransitionProgressEvent {
    public final String code;
    public final double progress;

    public TransitionProgressEvent(String code, double progress) {
        this.code = code;
        this.progress = progress;
        if (StringUtil.isBlank(code)) {
            CoroutineErrors.fail("code must not be blank");
            throw null;
        }
        // The range test is negated, so NaN, which fails every comparison, is rejected as well;
        // 1.0 passes but 1.0001 fails.
        if (!(0.0d <= progress && progress <= 1.0d)) {
            CoroutineErrors.fail("progress must be between 0 and 1");
            throw null;
        }
    }

    public int hashCode() {
        return Double.hashCode(this.progress) + (this.code.hashCode() * 31);
    }

    public String toString() {
        return "MorvaniumTransitionEvent(code=" + this.code + ", progress=" + this.progress + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionProgressEvent)) {
            return false;
        }
        TransitionProgressEvent transitionProgressEvent = (TransitionProgressEvent) obj;
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, although NaN never
        // gets past the constructor.
        if (this.code.equals(transitionProgressEvent.code)) {
            return Double.compare(this.progress, transitionProgressEvent.progress) == 0;
        }
        return false;
    }
}
