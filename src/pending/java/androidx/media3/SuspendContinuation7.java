/*
 * Holds state across suspensions of a step routine. Resuming stores the result, sets the sign bit
 * of label, and re-enters SuspendHelper.invokeStep with this continuation.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationBase {
    public StepInput L$0;
    public StepBuffer L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public Object result;
    public int label;

    public SuspendContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.invokeStep(null, 0, 0, null, this);
    }
}
