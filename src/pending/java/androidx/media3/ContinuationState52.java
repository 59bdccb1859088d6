/*
 * Continuation state for the dispatcher's apply: invokeSuspend stores the resumed result, sets the
 * label's sign bit, and calls apply again with this state.
 */
package androidx.media3;

public final class ContinuationState52 extends BoundResource {
    public Object result;
    public int label;
    public final MediaSuspendDispatcher delegate;

    public ContinuationState52(MediaSuspendDispatcher dispatcher, ResultCallback4 callback) {
        super(callback);
        this.delegate = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return delegate.apply(null, this);
    }
}
