/*
 * Continuation for SuspendingOwner.process. It keeps that method's locals, lock handle, result and
 * label between suspensions.
 */
package androidx.media3;

public final class OwnerContinuation2 extends ContinuationBase {
    public Object[] locals;

    public LockHandle lock;

    public Object result;

    public int label;

    public final SuspendingOwner owner;

    public OwnerContinuation2(SuspendingOwner suspendingOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before process is re-entered with a null first argument and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
