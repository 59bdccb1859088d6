/*
 * Runs a Callable once on a shared cached thread pool and holds its single Result2. Delivery is
 * posted to the main thread. Listeners added after the result exists are called at once on the
 * caller's thread and are still kept in their set.
 */
package androidx.media3;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LottieTask {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile Result2 result = null;

    /**
     * The task may finish before the constructor returns. The listener sets are already built by
     * then, because field initializers run before the constructor body.
     */
    public LottieTask(Callable callable) {
        EXECUTOR.execute(new CallbackFutureTask(this, callable));
    }

    public final synchronized void addFailureListener(ResultListener3 listener) {
        Throwable error;
        Result2 current = this.result;
        if (current != null && (error = current.error) != null) {
            listener.onResult(error);
        }
        this.failureListeners.add(listener);
    }

    public final synchronized void addSuccessListener(ResultListener3 listener) {
        Object value;
        Result2 current = this.result;
        if (current != null && (value = current.value) != null) {
            listener.onResult(value);
        }
        this.successListeners.add(listener);
    }

    /**
     * Only the first call stores a result and posts delivery; any later call goes to Checks.fail
     * instead of replacing it.
     */
    public final void setResult(Result2 newResult) {
        if (this.result == null) {
            this.result = newResult;
            this.handler.post(new DeliverResultRunnable(12, this));
        } else {
            Checks.fail("A task may only be set once.");
        }
    }

    public final LinkedHashSet successListeners = new LinkedHashSet(1);
    public final LinkedHashSet failureListeners = new LinkedHashSet(1);
}
