/*
 * Holds the state of one ResultAwaiter.awaitResult call across a suspension, in its request,
 * channel, result and label fields.
 */
package androidx.media3;

public final class SuspendWrapper extends BoundResource {
    public ResultRequest L$0;
    public ResultChannel L$1;
    public Object result;
    public int label;
    public final ResultAwaiter this$0;

    public SuspendWrapper(ResultAwaiter awaiter, BoundResource boundResource) {
        super(boundResource);
        this.this$0 = awaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label leaves its lower bits unchanged before awaitResult is
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return ResultAwaiter.awaitResult(this.this$0, null, this);
    }
}
