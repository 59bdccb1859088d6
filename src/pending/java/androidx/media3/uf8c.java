/*
 * A Runnable wrapper whose kind picks how the wrapped task runs: kind 0 lowers the thread priority
 * first, and any other kind catches Exceptions the task throws.
 */
package androidx.media3;

import android.util.Log;

public final class uf8c implements Runnable {
    public final int Ԯ;
    public final Runnable ԯ;

    public uf8c(Runnable runnable, int kind) {
        this.Ԯ = kind;
        this.ԯ = runnable;
    }

    @Override
    public final void run() {
        int kind = this.Ԯ;
        Runnable runnable = this.ԯ;
        switch (kind) {
            case 0:
                // This sets the calling thread to Android's background priority, 10, and the
                // setting stays after the task returns.
                android.os.Process.setThreadPriority(10);
                runnable.run();
                return;
            default:
                try {
                    // Exceptions do not reach the caller, but Errors still propagate.
                    runnable.run();
                } catch (Exception e) {
                    Log.isLoggable(l.ޗ("Executor"), 6);
                }
                return;
        }
    }
}
