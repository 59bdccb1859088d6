/*
 * Continuation whose resume stores the incoming value in result, sets the sign bit of label, and
 * then reenters owner.apply with itself, returning whatever that call returns.
 */
package androidx.media3;

public final class SuspendingContinuation6 extends BoundResource {
    public int label;
    public final SuspendOwner owner;
    public Object result;
    public Object savedState;

    public SuspendingContinuation6(SuspendOwner owner, ResultCallback4 resultCallback4) {
        super(resultCallback4);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.apply(null, this);
    }
}
