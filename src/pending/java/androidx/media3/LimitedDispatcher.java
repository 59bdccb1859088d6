/*
 * Wraps another dispatcher so that at most `parallelism` tasks submitted through this wrapper run
 * on it at once. dispatch and dispatchYield put every task on a shared queue, and when a worker
 * slot can be claimed they hand a WorkerTask carrying the first queued runnable to the wrapped
 * dispatcher. takeRunnable supplies later tasks and gives the slot back once the queue is empty.
 * Delays and timeouts are forwarded to a Delay.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public final class LimitedDispatcher extends CoroutineContextHolder implements Delay {
    /**
     * Updates the volatile worker count by field name, so the string must match the field declared
     * below.
     */
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    private volatile int runningWorkers$volatile;
    public final Delay delegate;
    public final CoroutineContextHolder dispatcher;
    public final Object lock;
    public final int parallelism;
    public final TaskQueue queue;

    public LimitedDispatcher(CoroutineContextHolder coroutineContextHolder, int i) {
        // Delays and timeouts use the wrapped dispatcher when it implements Delay; otherwise they
        // go to DefaultDelay.INSTANCE.
        Delay delay = coroutineContextHolder instanceof Delay ? (Delay) coroutineContextHolder : null;
        this.delegate = delay == null ? DefaultDelay.INSTANCE : delay;
        this.dispatcher = coroutineContextHolder;
        this.parallelism = i;
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder().append(this.dispatcher).append(".limitedParallelism(");
        return LerpUtil.appendParenthesized(m, this.parallelism, ')');
    }

    @Override // androidx.media3.Delay
    public final void scheduleResumeAfterDelay(long j, ResumeHandle resumeHandle) {
        this.delegate.scheduleResumeAfterDelay(j, resumeHandle);
    }

    @Override // androidx.media3.Delay
    public final DisposableHandle invokeOnTimeout(long j, Runnable block, CoroutineContext context) {
        return this.delegate.invokeOnTimeout(j, block, context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.queue.add(block);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = RUNNING_WORKERS_UPDATER;
        // The unlocked count check is a fast path; tryAcquireWorker checks again under the lock
        // before claiming a slot. When all slots are taken, the task stays queued for a running
        // worker.
        if (atomicIntegerFieldUpdater.get(this) >= this.parallelism || !tryAcquireWorker()) {
            return;
        }
        Runnable runnable = takeRunnable();
        if (runnable == null) {
            return;
        }
        try {
            DispatcherUtils.dispatchTo(this.dispatcher, this, new WorkerTask(8, this, runnable, false));
        } catch (Throwable th) {
            atomicIntegerFieldUpdater.decrementAndGet(this);
            throw th;
        }
    }

    @Override // androidx.media3.CoroutineContextHolder
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        this.queue.add(block);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = RUNNING_WORKERS_UPDATER;
        if (atomicIntegerFieldUpdater.get(this) >= this.parallelism || !tryAcquireWorker()) {
            return;
        }
        Runnable runnable = takeRunnable();
        if (runnable == null) {
            return;
        }
        try {
            this.dispatcher.dispatchYield(this, new WorkerTask(8, this, runnable, false));
        } catch (Throwable th) {
            atomicIntegerFieldUpdater.decrementAndGet(this);
            throw th;
        }
    }

    @Override // androidx.media3.CoroutineContextHolder
    public final CoroutineContextHolder limitedParallelism2(int i) {
        // Only a limit of 1 is accepted. A dispatcher whose parallelism is already at most 1
        // returns itself; for example, parallelism 4 defers to the superclass.
        ParallelismChecks.requireParallelism(1);
        return 1 >= this.parallelism ? this : super.limitedParallelism2(1);
    }

    /**
     * Returns the next queued task, or null after giving back this caller's worker slot.
     */
    public final Runnable takeRunnable() {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        while (true) {
            Runnable runnable = (Runnable) this.queue.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.lock) {
                atomicIntegerFieldUpdater = RUNNING_WORKERS_UPDATER;
                atomicIntegerFieldUpdater.decrementAndGet(this);
                // Checking the queue again after decrementing, under the lock, catches a task that
                // was added after the poll came back empty. Such a task would otherwise sit in the
                // queue while dispatch saw every slot taken.
                if (this.queue.size() == 0) {
                    return null;
                }
                // A task arrived, so the slot is claimed again and the loop polls once more.
                atomicIntegerFieldUpdater.incrementAndGet(this);
            }
        }
    }

    /**
     * Claims one slot under the lock so that concurrent callers never push the count above
     * `parallelism`.
     */
    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = RUNNING_WORKERS_UPDATER;
            if (atomicIntegerFieldUpdater.get(this) >= this.parallelism) {
                return false;
            }
            atomicIntegerFieldUpdater.incrementAndGet(this);
            return true;
        }
    }
}
