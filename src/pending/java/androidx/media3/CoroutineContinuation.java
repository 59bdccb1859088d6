/*
 * Continuation whose invokeSuspend records the delivered value, sets the sign bit of label, and
 * re-enters the owner's resume with itself as the continuation.
 */
package androidx.media3;

public final class CoroutineContinuation extends BoundResource {
    public Object result;
    public int label;
    public final SuspendLambda3 owner;

    public CoroutineContinuation(SuspendLambda3 owner, ResultCallback4 resultCallback4) {
        super(resultCallback4);
        this.owner = owner;
    }

    @Override // androidx.media3.BoundResource
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
