/*
 * Runs submitted tasks one at a time, in submission order, on an underlying executor. Each task is
 * wrapped and queued under a lock. When nothing is active, the next wrapper is polled and handed
 * to the executor. Each wrapper receives this executor, and the following task starts only when
 * scheduleNext is called again. The ThreadingExecutor constructor selects mode 0 and the plain
 * Executor constructor selects mode 1; the modes differ in wrapper variant, null checking and how
 * the executor is cast.
 */
package androidx.media3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final int mode;
    public final Executor executor;
    public final Object lock;
    public final ArrayDeque queue;
    /**
     * The task most recently handed to the executor and not yet followed by another scheduleNext;
     * null means the queue is idle.
     */
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.mode = 1;
        executor.getClass();
        this.executor = executor;
        this.queue = new ArrayDeque();
        this.lock = new Object();
    }

    public SerialExecutor(ThreadingExecutor executor) {
        this.mode = 0;
        this.lock = new Object();
        this.queue = new ArrayDeque();
        this.executor = executor;
    }

    private final void enqueue(Runnable runnable) {
        synchronized (this.lock) {
            this.queue.add(new MultiTaskRunnable(this, runnable, 1));
            // Only a submission into an idle executor starts work; later ones wait in the queue.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    private final void runNext() {
        synchronized (this.lock) {
            Runnable runnable = (Runnable) this.queue.poll();
            this.active = runnable;
            // When the queue is empty, active becomes null, so the next submission starts work
            // again.
            if (runnable != null) {
                ((ThreadingExecutor) this.executor).execute(runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                enqueue(runnable);
                return;
            default:
                // Mode 1 rejects a null task with a NullPointerException before anything is
                // queued.
                runnable.getClass();
                synchronized (this.lock) {
                    this.queue.offer(new MultiTaskRunnable(runnable, this, 14));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                runNext();
                return;
            default:
                synchronized (this.lock) {
                    Object poll = this.queue.poll();
                    Runnable runnable = (Runnable) poll;
                    this.active = runnable;
                    if (poll != null) {
                        this.executor.execute(runnable);
                    }
                }
                return;
        }
    }
}
