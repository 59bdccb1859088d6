/*
 * Drives a u107 scheduler from both Choreographer frames and a posted Runnable. On a frame, it
 * cancels any pending run of itself, calls u107.ࡥ, and under the ՠ lock swaps the active list ֏
 * with the spare ׯ when ހ is set. It then runs the taken callbacks outside the lock. The Runnable
 * path also calls ࡥ, then unregisters the frame callback and clears ހ only when no callbacks are
 * queued.
 */
package androidx.media3;

import android.view.Choreographer;

import java.util.ArrayList;

public final class u1052 implements Choreographer.FrameCallback, Runnable {
    public final u107 Ԭ;

    public u1052(u107 scheduler) {
        this.Ԭ = scheduler;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.Ԭ.ԯ.removeCallbacks(this);
        u107.ࡥ(this.Ԭ);
        u107 scheduler = this.Ԭ;
        ArrayList list = null;
        // Swapping under the lock lets new callbacks queue into the other list while the taken
        // list runs unlocked. A callback that posts another therefore never changes the list being
        // iterated.
        synchronized (scheduler.ՠ) {
            if (scheduler.ހ) {
                scheduler.ހ = false;
                // Swap the active and spare callback lists
                ArrayList arrayList = scheduler.֏;
                scheduler.֏ = scheduler.ׯ;
                scheduler.ׯ = arrayList;
                list = arrayList;
            }
        }
        // list stays null when ހ was unset, so a frame with nothing pending runs no callbacks.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((Choreographer.FrameCallback) list.get(i)).doFrame(frameTimeNanos);
            }
            // Clearing after the loop leaves this list empty, ready to serve as the spare on the
            // next swap.
            list.clear();
        }
    }

    @Override
    public final void run() {
        u107.ࡥ(this.Ԭ);
        u107 scheduler = this.Ԭ;
        synchronized (scheduler.ՠ) {
            // With callbacks still queued, the frame callback stays registered and ހ keeps its
            // value.
            if (scheduler.֏.isEmpty()) {
                scheduler.Ԯ.removeFrameCallback(this);
                scheduler.ހ = false;
            } else {
                return;
            }
        }
    }
}
