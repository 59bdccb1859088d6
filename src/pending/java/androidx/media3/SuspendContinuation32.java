/*
 * Suspension frame for the owner's awaitResult. On resume it stores the result, sets the high bit
 * of label so the call is recognised as a resumption, and re-enters awaitResult with itself.
 */
package androidx.media3;

public final class SuspendContinuation32 extends BoundResource {
    public Object savedValue;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendContinuation32(CoroutineOwner coroutineOwner, ResultCallback4 resultCallback4) {
        super(resultCallback4);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(null, this);
    }
}
