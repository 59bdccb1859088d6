/*
 * Cancellation callback that tries to resume a waiter through its CompletionHandler owner, using
 * the node and token it captured.
 */
package androidx.media3;

public final class CancelResumeHandler extends CancellableBase {

    public final CancelNode node;
    public final Waiter waiter;
    public final CompletionHandler owner;
    public final Object token;

    public CancelResumeHandler(CompletionHandler owner, Waiter waiter, CancelNode node, Object token) {
        this.owner = owner;
        this.waiter = waiter;
        this.node = node;
        this.token = token;
    }

    @Override
    public final void handleCancel(Throwable th) {
        LogReporter reporter;
        CancelNode unwrapped = CompletionHandler.unwrapNode(this.node);
        // A null unwrap or a refused resume falls through to reporting a ProcessingError to the
        // waiter's reporter.
        if (unwrapped == null || !this.owner.tryResumeWith(this.waiter, unwrapped, this.token)) {
            reporter = this.waiter.reporter;
            reporter.report(new ProcessingError(2), 2);
            // The node is unwrapped again after reporting; if the second try also fails, the owner
            // completes with the result it builds for this waiter and token.
            CancelNode unwrapNode = CompletionHandler.unwrapNode(this.node);
            if (unwrapNode == null || !this.owner.tryResumeWith(this.waiter, unwrapNode, this.token)) {
                CompletionHandler handler = this.owner;
                handler.completeResume(handler.resultFor(this.waiter, this.token));
            }
        }
    }

    @Override
    public final boolean isInterruptible() {
        return false;
    }
}
