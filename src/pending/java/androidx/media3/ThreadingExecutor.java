/*
 * Runs tasks by mode: 0 on a new thread for each task, 1 posted to the main thread handler, and
 * anything else inline on the caller's thread.
 */
package androidx.media3;

import java.util.concurrent.Executor;

public final class ThreadingExecutor implements Executor {
    public final int mode;

    public ThreadingExecutor(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                new Thread(runnable).start();
                break;
            case 1:
                MainThreadHandler.get().post(runnable);
                break;
            default:
                runnable.run();
                break;
        }
    }
}
