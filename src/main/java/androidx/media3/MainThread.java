/*
 * Captures, once at class load, the id of the thread behind the main Looper, and falls back to -1
 * if that lookup throws.
 */
package androidx.media3;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
    public static final long mainThreadId;
    public static final Handler handler = new Handler(Looper.getMainLooper());

    static {
        long threadId;
        try {
            threadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            threadId = -1;
        }
        mainThreadId = threadId;
    }

    public static Handler getMainHandler() {
        return handler;
    }

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }
}
