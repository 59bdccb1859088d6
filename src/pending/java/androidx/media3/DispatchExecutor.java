/*
 * Executor whose mode picks how each task runs: 0 starts a new thread per task, 1 posts it to the
 * main-thread handler, and any other value runs it inline on the calling thread.
 */
package androidx.media3;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int mode;

    public DispatchExecutor(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                new Thread(runnable).start();
                return;
            case 1:
                MainThreadHandler.get().post(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
