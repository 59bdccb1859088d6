/*
 * Continuation state for one suspend step: it stores the resumed result and re-enters
 * ThrowableUtils.runStep with itself.
 */
package androidx.media3;

public final class SuspendLambdaContinuation extends ContinuationBase {

    public Stage stage;

    public ScopeRef scope;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits.
        this.label |= Integer.MIN_VALUE;
        return ThrowableUtils.runStep(null, null, this);
    }

    public SuspendLambdaContinuation(ContinuationLink continuation) {
        super(continuation);
    }
}
