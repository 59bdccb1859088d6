/*
 * Stores suspended-call locals and the incoming result, then re-enters SuspendCalls.resume with
 * itself as continuation.
 */
package androidx.media3;

public final class ResumableContinuation extends BaseContinuation {
    public Object L$0;
    public ChainedModifier L$1;
    public Object L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, keeping its lower bits, before re-entry.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.resume(null, null, null, null, this);
    }

    public ResumableContinuation(ResultCallback4 resultCallback4) {
        super(resultCallback4);
    }
}
