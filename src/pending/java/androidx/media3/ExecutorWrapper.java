/*
 * Exposes either a caller's executor service or the main thread as a plain Executor. The
 * constructor chosen sets `type`, and `execute` switches on it.
 */
package androidx.media3;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements Executor {
    public final int type;
    public final Object delegate;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.type) {
            case 0:
                ((Executor) this.delegate).execute(new RunnableWrapper(runnable, 1));
                return;
            default:
                ((MainHandler) this.delegate).post(runnable);
                return;
        }
    }

    public ExecutorWrapper(ExecutorService executorService) {
        this.type = 0;
        this.delegate = executorService;
    }

    public ExecutorWrapper() {
        this.type = 1;
        MainHandler mainHandler = new MainHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.delegate = mainHandler;
    }
}
