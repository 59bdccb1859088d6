/*
 * Wraps a plain Executor as a dispatcher that can also resume work after a delay and fire
 * timeouts. Ordinary tasks go straight to the executor. Delays use the executor's own scheduling
 * only when it is a ScheduledExecutorService; otherwise DelayDefaults.defaultDelay handles them.
 * When the executor rejects work, the execution context is cancelled with a CancellationException
 * whose cause is the RejectedExecutionException, and the work then goes to a fallback. Two
 * instances are equal exactly when they wrap the same executor object, and close shuts that
 * executor down if it is an ExecutorService.
 */
package androidx.media3;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends CloseableBase implements DelaySupport {

    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ScheduledExecutorCompat.removeOnCancelPolicy;
        // For a ScheduledThreadPoolExecutor, the method held in
        // ScheduledExecutorCompat.removeOnCancelPolicy is invoked with true when it is available.
        // Any throwable from that reflective call is swallowed, so construction never fails at
        // this step.
        try {
            if ((executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null) != null) {
                Method policyMethod = ScheduledExecutorCompat.removeOnCancelPolicy;
                if (policyMethod != null) {
                    policyMethod.invoke(executor, Boolean.TRUE);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void close() {
        // Only an ExecutorService can be shut down; a bare Executor is left untouched.
        Executor executor = this.executor;
        ExecutorService executorService = null;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the wrapped executors by identity, which matches the identityHashCode used in
        // hashCode even if the executor overrides equals.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, PendingResume continuation) {
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            TaskRunnable task = new TaskRunnable(this, continuation, 10);
            ExecutionContext context = continuation.context;
            try {
                // A rejection here cancels the context and leaves scheduledFuture null, so the
                // default delay below still schedules the resume.
                scheduledFuture = scheduledExecutorService.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                ContextCancellation.cancel(context, cancellationException);
            }
        }
        // When the task was scheduled, cancelling the continuation also cancels the future.
        if (scheduledFuture != null) {
            continuation.invokeOnCancellation(new FutureCanceller(0, scheduledFuture));
        } else {
            DelayDefaults.defaultDelay.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public final Disposable5 invokeOnTimeout(long timeMillis, Runnable runnable, ExecutionContext context) {
        ScheduledFuture scheduledFuture = null;
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            try {
                // Same pattern as scheduleResumeAfterDelay: a null future, whether from missing
                // scheduling support or a rejection, falls through to the default delay.
                scheduledFuture = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                ContextCancellation.cancel(context, cancellationException);
            }
        }
        if (scheduledFuture != null) {
            return new FutureHandle(scheduledFuture);
        }
        return DelayDefaults.defaultDelay.invokeOnTimeout(timeMillis, runnable, context);
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            ContextCancellation.cancel(context, cancellationException);
            IoDispatcher2 ioDispatcher2 = Defaults10.defaultSpec;
            // After cancelling the context, the runnable is still handed to
            // DefaultDispatchers.first rather than dropped.
            DefaultDispatchers.first.dispatch(context, runnable);
        }
    }
}
