package androidx.media3;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal CURRENT = new ThreadLocal();

    // Returns the loop bound to the calling thread, creating it on first use.
    public static ThreadLoop getCurrent() {
        ThreadLoop loop = (ThreadLoop) CURRENT.get();
        if (loop != null) {
            return loop;
        }
        // First call on this thread: the new holder is stored so later calls on it return the same
        // one.
        ThreadHolder threadHolder = new ThreadHolder(Thread.currentThread());
        CURRENT.set(threadHolder);
        return threadHolder;
    }
}
