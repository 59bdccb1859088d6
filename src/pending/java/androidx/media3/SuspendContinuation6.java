/*
 * Two-step coroutine state machine. On first resume it calls block with target and itself as the
 * continuation. On the second resume it returns the delivered result. Any later resume throws.
 */
package androidx.media3;

public final class SuspendContinuation6 extends RestrictedSuspensionContinuation {

    public int label;

    public final Combiner block;

    public final ContinuationRef target;

    public SuspendContinuation6(ContinuationRef continuation, ContinuationRef continuation2, Combiner combiner) {
        super(continuation);
        this.block = combiner;
        this.target = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i == 0) {
            // The label is advanced before block runs, so the resume that follows a suspension
            // reaches the second branch.
            this.label = 1;
            ResultChecks.throwIfFailed(obj);
            Combiner combiner = this.block;
            // The arity is checked before the call, because block is invoked with exactly two
            // arguments.
            CommonUtils.checkArity(2, combiner);
            return combiner.combine(this.target, this);
        }
        if (i == 1) {
            this.label = 2;
            ResultChecks.throwIfFailed(obj);
            return obj;
        }
        CoroutineErrors.throwIllegalState("This coroutine had already completed");
        return null;
    }
}
