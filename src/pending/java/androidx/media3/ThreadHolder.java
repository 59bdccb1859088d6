/*
 * Event loop base whose getThread returns the thread given at construction, fixed for the
 * instance's lifetime.
 */
package androidx.media3;

public final class ThreadHolder extends EventLoopBase {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
