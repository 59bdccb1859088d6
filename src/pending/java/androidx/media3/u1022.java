/*
 * Wraps a Runnable in one of two ways. Mode 0 drops the running thread to priority 10 (Android's
 * background priority) before the task starts. Any other mode catches an Exception from the task
 * so it does not propagate, and only checks whether error logging is enabled.
 */
package androidx.media3;

import android.util.Log;

public final class u1022 implements Runnable {
    public final int Ԭ;
    public final Runnable ԭ;

    public u1022(Runnable runnable, int i) {
        this.Ԭ = i;
        this.ԭ = runnable;
    }

    @Override
    public final void run() {
        int mode = this.Ԭ;
        Runnable task = this.ԭ;
        switch (mode) {
            case 0:
                android.os.Process.setThreadPriority(10);
                task.run();
                return;
            default:
                try {
                    task.run();
                } catch (Exception ex) {
                    Log.isLoggable(d52.ޓ("Executor"), 6);
                }
                return;
        }
    }
}
