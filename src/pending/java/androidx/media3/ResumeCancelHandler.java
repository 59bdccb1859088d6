/*
 * Cancellation hook bound to one deferred result, continuation, expected node and value; firing it
 * tries to complete the deferred with that value.
 */
package androidx.media3;

public final class ResumeCancelHandler extends NodeLink {
    public final DeferredResult deferred;
    public final ResumeContinuation continuation;
    public final NodeHandle expected;
    public final Object value;

    public ResumeCancelHandler(DeferredResult deferredResult, ResumeContinuation cancellableContinuationImpl, NodeHandle h, Object obj) {
        this.deferred = deferredResult;
        this.continuation = cancellableContinuationImpl;
        this.expected = h;
        this.value = obj;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancel(Throwable th) {
        // A null claim or a rejected tryComplete falls to the retry path; success ends here.
        NodeHandle h = DeferredResult.claim(this.expected);
        if (h == null || !this.deferred.tryComplete(this.continuation, h, this.value)) {
            // Reports result code 2, retries the claim and completion once, and only if that also
            // fails pushes the value through prepare and finish.
            this.continuation.logger.report(new ResultCodeWrapper(2), 2);
            NodeHandle hClaim = DeferredResult.claim(this.expected);
            if (hClaim == null || !this.deferred.tryComplete(this.continuation, hClaim, this.value)) {
                this.deferred.finish(this.deferred.prepare(this.continuation, this.value));
                return;
            }
        }
    }
}
