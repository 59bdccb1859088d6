/*
 * Continuation object that, when resumed, saves the result, sets the top bit of label and
 * re-enters awaitFrame with itself, reporting suspension.
 */
package androidx.media3;

public final class SuspendedCallContinuation extends BoundResource {
    public Object result;
    public int label;

    public SuspendedCallContinuation(ResultCallback4 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        ComposeUtilsKt.awaitFrame(this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
