/*
 * Creates threads in one of four styles picked by kind: a named thread whose runnable is wrapped
 * for resource cleanup, two custom thread classes, or a plain thread with a counter-numbered name.
 */
package androidx.media3;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return new Thread(new ResourceCleanupRunnable(runnable, 0), "glide-active-resources");
            case 1:
                return new PriorityThread(runnable);
            case 2:
                return new ThreadWrapper(runnable);
            default:
                Thread thread = new Thread(runnable);
                // getAndIncrement gives each new thread the next counter value, so successive
                // names differ.
                thread.setName("BuglyThread-" + com.tencent.bugly.proguard.ak.d().getAndIncrement());
                return thread;
        }
    }
}
