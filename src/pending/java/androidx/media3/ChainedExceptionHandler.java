/*
 * Coroutine exception handler that first passes the exception, with a cancel action for its scope
 * and owner job, to JsonAdapter.shouldSuppress. It then forwards the exception to the handler
 * found under CurveEvaluator.KEY in the owner's context.
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;

public final class ChainedExceptionHandler extends AbstractContextElement implements ExceptionHandler {
    public final ContinuationInterceptorKey scope;
    public final ScopedJob owner;

    public ChainedExceptionHandler(ContinuationInterceptorKey interceptorKey, ScopedJob scopedJob) {
        super(CurveEvaluator.KEY);
        this.scope = interceptorKey;
        this.owner = scopedJob;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) throws Throwable {
        JsonAdapter.shouldSuppress(exception, new CancelAction(this.scope, this.owner, 16));
        CurveEvaluator key = CurveEvaluator.KEY;
        ExceptionHandler exceptionHandler = (ExceptionHandler) this.owner.context.get(key);
        // With no such handler, the exception is rethrown to the caller unchanged.
        if (exceptionHandler == null) {
            throw exception;
        }
        exceptionHandler.handleException(coroutineContext, exception);
    }
}
