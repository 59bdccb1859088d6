/*
 * ScheduledTask that hands its time to the base class, runs the wrapped Runnable when run, and
 * appends that Runnable to the base toString.
 */
package androidx.media3;

public final class DelayedRunnable extends ScheduledTask {
    public final Runnable task;

    public DelayedRunnable(Runnable task, long time) {
        super(time);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
