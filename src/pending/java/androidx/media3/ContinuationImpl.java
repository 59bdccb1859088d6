/*
 * Resumable frame for a suspending call owned by a SuspendOwner, holding the last result, a label
 * and scoping state between resumptions.
 */
package androidx.media3;

public final class ContinuationImpl extends ContinuationBase {
    public ContinuationState stateHolder;
    public final SuspendOwner owner;
    public Object result;
    public boolean isScoped;
    public int label;

    public ContinuationImpl(SuspendOwner suspendOwner, ContinuationBase completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits, so a label of 1 becomes 0x80000001 before
        // the owner is called again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(false, this);
    }
}
