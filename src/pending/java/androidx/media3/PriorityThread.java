/*
 * Thread whose run behaviour depends on the constructor used. The name-only constructor gives a
 * timeout watchdog loop, and the Runnable-only one lowers the thread priority before running the
 * task. The Runnable-with-name one runs the task and discards any Throwable it throws.
 */
package androidx.media3;

import java.util.concurrent.locks.Lock;

public final class PriorityThread extends Thread {
    public final int mode;

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.mode = 1;
    }

    public PriorityThread(Runnable runnable, String str) {
        super(runnable, str);
        this.mode = 2;
    }

    public PriorityThread(String str) {
        super(str);
        this.mode = 0;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Watchdog: waits for the next expired timeout and fires it until the queue is empty.
                while (true) {
                    // An InterruptedException thrown while waiting is caught below, and the outer
                    // loop then starts waiting again.
                    try {
                        while (true) {
                            TimeoutQueue.access$getCompanion$p().getClass();
                            Lock lock = TimeoutQueue.access$getLock$cp();
                            // The lock covers only take() and the head check. timedOut() runs
                            // after unlock, so the callback never runs while the queue lock is
                            // held.
                            lock.lock();
                            TimeoutQueue expired;
                            try {
                                TimeoutQueue.access$getCompanion$p().getClass();
                                expired = QueueHeadSource.take();
                                // Getting the head node itself back clears the head and ends the
                                // thread. A null result just loops back to wait again.
                                if (expired == TimeoutQueue.access$getHead$cp()) {
                                    TimeoutQueue.access$getCompanion$p();
                                    TimeoutQueue.access$setHead$cp(null);
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }
                            if (expired != null) {
                                expired.timedOut();
                            }
                        }
                    } catch (InterruptedException e) {
                    }
                }
            case 1:
                // On Android's nice scale a larger value means lower priority, so 9 runs the task
                // below the default of 0.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            default:
                try {
                    super.run();
                } catch (Throwable e) {
                }
                return;
        }
    }
}
