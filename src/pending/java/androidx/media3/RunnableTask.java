/*
 * Wraps a Runnable as a DelayedTask that carries a submission time and blocking flag. run
 * delegates straight to it, and toString gives Task[SimpleName@hash, time, Blocking or
 * Non-blocking].
 */
package androidx.media3;

public final class RunnableTask extends DelayedTask {
    public final Runnable task;

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable runnable = this.task;
        return InlineHelpers.appendTail(builder.append(runnable.getClass().getSimpleName()).append('@').append(Identity.hashHex(runnable))
                .append(", ").append(this.time).append(", "), this.blocking ? "Blocking" : "Non-blocking", ']');
    }

    public RunnableTask(final Runnable runnable, final long submissionTime, final boolean blocking) {
        super(submissionTime, blocking);
        this.task = runnable;
    }
}
