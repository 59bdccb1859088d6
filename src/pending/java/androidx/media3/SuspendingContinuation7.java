/*
 * Three-state continuation around a suspend block. The first resume starts the block with
 * context12 and this continuation, the second returns the value it is given, and any later resume
 * fails as already completed.
 */
package androidx.media3;

public final class SuspendingContinuation7 extends BoundResource {
    public final ResultCallback4 context12;
    public final SuspendFunction2 block;
    public int state;

    public SuspendingContinuation7(ResultCallback4 dispatchLambda2, ChainedModifier chainedModifier, SuspendFunction2 suspendFunction2, ResultCallback4 dispatchLambda22) {
        super(dispatchLambda2, chainedModifier);
        this.block = suspendFunction2;
        this.context12 = dispatchLambda22;
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        int i;
        Object invoke;
        i = this.state;
        // In state 0 the block's own return value is handed back, and the next resume comes
        // through state 1.
        if (i == 0) {
            this.state = 1;
            ag2.ށ(obj);
            SuspendFunction2 suspendFunction2 = this.block;
            Coroutines.ensureArity(2, suspendFunction2);
            invoke = suspendFunction2.invoke3(this.context12, this);
        } else {
            if (i == 1) {
                this.state = 2;
                ag2.ށ(obj);
                return obj;
            } else {
                invoke = null;
                Preconditions.failState("This coroutine had already completed");
            }
        }
        return invoke;
    }
}
