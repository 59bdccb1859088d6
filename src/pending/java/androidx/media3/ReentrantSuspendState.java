/*
 * Continuation state for ValueTracker.collectChanges; each resume stores the result and calls
 * collectChanges again with this object so it can continue.
 */
package androidx.media3;

public final class ReentrantSuspendState extends ContinuationBase {
    public int[] savedInts;
    public int label;
    public Object result;
    public final ValueTracker tracker;

    public ReentrantSuspendState(ValueTracker valueTracker, SuspendCallback continuation) {
        super(continuation);
        this.tracker = valueTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label shows collectChanges that this call is a resume, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.tracker.collectChanges(null, this);
    }
}
