/*
 * Continuation for AsyncLoader.load that, when resumed, stores the result, sets the sign bit of
 * label and re-enters load with itself.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends Continuation {
    public Object result;
    public SpilledState delegate;
    public int label;

    public SuspendContinuation10(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AsyncLoader.load(null, 0.0f, this);
    }
}
