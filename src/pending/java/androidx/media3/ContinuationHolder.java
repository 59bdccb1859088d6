/*
 * Cancellation handler that holds a callback and a pending continuation. dispose clears both
 * references, so a cancel that arrives later resumes nothing.
 */
package androidx.media3;

public final class ContinuationHolder extends CancellationHandler {

    public e30 callback;

    public PendingContinuation continuation;

    @Override
    public final void dispose() {
        this.callback = null;
        this.continuation = null;
    }

    @Override
    public final void onCancel(Throwable th) {
        PendingContinuation pendingContinuation = this.continuation;
        if (pendingContinuation != null) {
            // The throwable goes through ag2.ԯ before the continuation is resumed.
            pendingContinuation.resumeWith(ag2.ԯ(th));
        }
    }
}
