/*
 * Hands each QueuedCallback to the executor inside a TaskRunnable that also carries this
 * dispatcher and a false flag; the executor decides when and on which thread it runs.
 */
package androidx.media3;

import java.util.concurrent.Executor;

public final class TaskDispatcher {
    public final Executor executor;
    public final LinkedNode node;
    public final Object lock = new Object();

    public TaskDispatcher(Executor executor, LinkedNode callbackHolder) {
        this.executor = executor;
        this.node = callbackHolder;
    }

    public final void dispatch(QueuedCallback callback) {
        synchronized (this.lock) {
        }
        this.executor.execute(new TaskRunnable(24,
                this, callback, false));
    }
}
