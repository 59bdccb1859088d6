/*
 * Acts as both the Choreographer frame callback and a handler Runnable for one FrameLoop, each
 * first running the loop's pending work. A frame swaps out the queued callbacks under the lock,
 * then runs them with that frame's time.
 */
package androidx.media3;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Bridges {@link android.view.Choreographer.FrameCallback} invocations into
 * the {@link FrameLoop}'s pending frame callback dispatch.
 */
public final class FrameCallbackRelay implements Choreographer.FrameCallback, Runnable {

    public final FrameLoop frameLoop;

    public FrameCallbackRelay(FrameLoop frameLoop) {
        this.frameLoop = frameLoop;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        FrameLoop loop = this.frameLoop;
        // The frame has arrived, so any queued handler run of this relay is dropped.
        loop.handler.removeCallbacks(this);
        FrameLoop.runPending(loop);
        FrameLoop self = this.frameLoop;
        ArrayList pending;

        synchronized (self.lock) {
            // Nothing queued since the last dispatch.
            if (!self.scheduled) return;
            self.scheduled = false;
            // Swap the lists so callbacks added while dispatching go to the next frame
            pending = self.pending;
            self.pending = self.next;
            self.next = pending;
        }
        int size = pending.size();
        for (int i = 0; i < size; i++) {
            Choreographer.FrameCallback cb = (Choreographer.FrameCallback) pending.get(i);
            cb.doFrame(frameTimeNanos);
        }
        // Emptied so this list can receive callbacks after the next swap.
        pending.clear();
    }

    @Override
    public final void run() {
        FrameLoop loop = this.frameLoop;
        FrameLoop.runPending(loop);
        FrameLoop self = this.frameLoop;
        synchronized (self.lock) {
            // No callbacks waiting, so the frame callback is withdrawn and the flag cleared.
            if (self.pending.isEmpty()) {
                self.choreographer.removeFrameCallback(this);
                this.frameLoop.scheduled = false;
            }
        }
    }
}
