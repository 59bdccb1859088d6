package unnamed;

/**
 * Runs a task on the thread it is given to; the tag names the kind of work for the thread's
 * owner.
 */
public final class TaggedRunnable implements Runnable {
    public final int tag;
    public final Runnable task;

    public TaggedRunnable(int tag, Runnable task) {
        this.tag = tag;
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }
}
