/*
 * Job contract for an awaitable task. It can start the task, cancel it with a cause, report
 * whether it was cancelled or completed, and await its result. It can also register completion
 * listeners, select handlers and child handles, each of which returns a handle to undo the
 * registration.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;

public interface TaskJob extends Awaitable {
 Disposable invokeOnCompletion(boolean whenCancelling, boolean immediately,
                                       CompletionListener completionListener);

 Disposable select(ComposableFunction1 handler);

 ChildHandle attachHandle(CompletionHandler child);

 boolean isCancelled();

 boolean isCompleted();

 boolean start();

 CancellationException getCancellationException();

 Object awaitResult(ContinuationBase continuation);

 void cancelWith(CancellationException cause);
}
