/*
 * Continuation that stores the resumed result, sets the sign bit of label while keeping its low
 * bits, and re-enters BackendContent.load with itself.
 */
package androidx.media3;

public final class SuspendResultContinuation extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BackendContent.load(null, null, this);
    }

    public SuspendResultContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }
}
