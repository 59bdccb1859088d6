/*
 * Decorates a callback so that its thread pool is shut down once the delegate has handled either
 * the success or the failure.
 */
package androidx.media3;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends SessionCallback2 {
    public final SessionCallback2 delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(SessionCallback2 sessionCallback2, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = sessionCallback2;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailure(Throwable t) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // The finally block shuts the pool down even when the delegate throws, and the exception
        // still propagates afterwards.
        try {
            this.delegate.onFailure(t);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onSuccess(TransitionPlan result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onSuccess(result);
        } finally {
            // shutdown() lets already submitted tasks finish but rejects any new ones.
            threadPoolExecutor.shutdown();
        }
    }
}
