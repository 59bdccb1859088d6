/*
 * Declares a startable, cancellable job that is also a context element. Callers can query its
 * state, register completion handlers that return disposable handles, await its result through a
 * continuation, or select on it.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;

public interface Deferred extends ContextElement2 {
    boolean isCancelled();

    boolean start();

    boolean isCompleted();

    void cancelWith(CancellationException cancellationException);

    Disposable5 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, LambdaFunction1 lambdaFunction1);

    Disposable5 invokeOnCompletionHandler(Callback3 callback3);

    CancellationException getCancellationException();

    Object awaitResult(BoundResource boundResource);

    NodeState onAwaitSelect(DeferredResult deferredResult);
}
