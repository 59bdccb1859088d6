/*
 * Decides whether failed flow work is retried. Variant 0 always retries on
 * ScopedFlowCancellationException and otherwise defers to isRetryable; every other variant never
 * retries.
 */
package androidx.media3;

public final class ErrorRetryPredicate extends ErrorRetryBase {
    public final int variant;

    public ErrorRetryPredicate(TaskContext taskContext, TaskContinuation continuation, int i) {
        this.variant = i;
        super(continuation, taskContext);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        switch (this.variant) {
            case 0:
                return th instanceof ScopedFlowCancellationException ? true : isRetryable(th);
            default:
                return false;
        }
    }
}
