/*
 * A continuation frame for its owner. When resumed, it stores the result, sets the sign bit of
 * labelBits and re-enters the owner's apply with itself.
 */
package androidx.media3;

public final class ResumingContinuation extends BoundResource {
    public ValueMapper continuation;
    public int labelBits;
    public final PlayerEventCollector owner13;
    public Object result;

    public ResumingContinuation(PlayerEventCollector resumingContinuationCallback, ResultCallback4 continuation) {
        super(continuation);
        this.owner13 = resumingContinuationCallback;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.result = result;
        // The OR leaves the lower bits of labelBits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner13.apply(null, this);
    }
}
