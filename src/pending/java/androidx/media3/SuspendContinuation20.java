/*
 * Continuation for the owner's suspendStep: invokeSuspend stores the resumed result, sets the
 * label's sign bit, and re-enters suspendStep with 0 and this continuation.
 */
package androidx.media3;

public final class SuspendContinuation20 extends BoundResource {
    public FloatValue delegate;
    public Object result;
    public int label;
    public final ContinuationOwner2 owner59;

    public SuspendContinuation20(ContinuationOwner2 owner, BoundResource completion) {
        super(completion);
        this.owner59 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContinuationOwner2.suspendStep(this.owner59, 0.0F, this);
    }
}
