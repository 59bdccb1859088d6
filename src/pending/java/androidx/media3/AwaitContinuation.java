/*
 * Continuation bound to a DeferredResult that, when asked for a cancellation cause, reports the
 * job's own stored failure before falling back to the parent's completion exception.
 */
package androidx.media3;

public final class AwaitContinuation extends SuspendLambdaBase {

    public final DeferredResult job;

    public AwaitContinuation(ResultCallback4 resultCallback4, DeferredResult deferredResult) {
        super(1, resultCallback4);
        this.job = deferredResult;
    }

    @Override
    public final Throwable getCancellationCause(DeferredResult parent) {
        Throwable throwable;
        DeferredResult deferredResult = this.job;
        deferredResult.getClass();
        // Checks the job's stored state in order: an ExceptionHolder with a non-null exception,
        // then a Failure's exception, then the parent. An ExceptionHolder holding null falls
        // through to the later checks.
        Object object = DeferredResult.results.get(deferredResult);
        if (object instanceof ExceptionHolder
                && (throwable = ((ExceptionHolder)object).getException()) != null) {
            return throwable;
        }
        if (object instanceof Failure) {
            throwable = ((Failure)object).exception;
            return throwable;
        }
        throwable = parent.getCompletionException();
        return throwable;
    }

    @Override
    public final String describe() {
        return "AwaitContinuation";
    }
}
