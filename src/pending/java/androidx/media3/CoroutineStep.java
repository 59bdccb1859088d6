/*
 * Continuation that runs a two-argument suspend block once, passing the stored completion as the
 * block's first argument and itself as its continuation. label tracks progress: 0 before the block
 * starts, 1 while it may be suspended, 2 once its result has been returned.
 */
package androidx.media3;

public final class CoroutineStep extends ContinuationImpl {
    public final SuspendFunction2 block;
    public final ResultCallback4 completion;
    public int label;

    public CoroutineStep(ResultCallback4 resultCallback4, ResultCallback4 resultCallback42, SuspendFunction2 suspendFunction2) {
        super(resultCallback4);
        this.block = suspendFunction2;
        this.completion = resultCallback42;
    }

    @Override // androidx.media3.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // With label 0 the block is invoked. If it suspends, the later resume arrives with label 1
        // and its result is returned as is. Any further resume fails.
        int i = this.label;
        if (i == 0) {
            this.label = 1;
            // Rethrows if the resume value carries a failure, so an earlier exception propagates
            // instead of starting the block.
            ResultKt.throwOnFailure(obj);
            SuspendFunction2 suspendFunction2 = this.block;
            CallableReference.asFunctionType(2, suspendFunction2);
            return suspendFunction2.invoke(this.completion, this);
        } else if (i == 1) {
            this.label = 2;
            ResultKt.throwOnFailure(obj);
            return obj;
        } else {
            Preconditions5.fail("This coroutine had already completed");
            return null;
        }
    }
}
