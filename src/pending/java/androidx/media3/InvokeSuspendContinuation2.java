/*
 * Continuation for SuspendFunctionOwner.dispatchPreFling: invokeSuspend records the value, ORs the
 * top bit into resultState and calls dispatchPreFling again with 0L and itself, returning its
 * result.
 */
package androidx.media3;

public final class InvokeSuspendContinuation2 extends ContinuationBase {
    public final SuspendFunctionOwner owner;
    public int resultState;
    public Object value;

    public InvokeSuspendContinuation2(SuspendFunctionOwner suspendFunctionOwner, ContinuationBase completion) {
        super(completion);
        this.owner = suspendFunctionOwner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.resultState |= 0x80000000;
        return this.owner.dispatchPreFling(0L, this);
    }
}
