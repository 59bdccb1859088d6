/*
 * Suspension state for a call into CoroutineOwner.execute. When resumed, it stores the result,
 * sets the sign bit of suspendFlags and re-enters execute, passing itself as the continuation.
 */
package androidx.media3;

public final class RetryingContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public Object resultValue;
    public Throwable exception;
    public int suspendFlags;
    public final CoroutineOwner owner;

    public RetryingContinuation(CoroutineOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
