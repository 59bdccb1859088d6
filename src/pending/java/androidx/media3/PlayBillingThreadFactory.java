/*
 * Thread factory that wraps the default executor factory and names each new thread
 * PlayBillingLibrary-N, with N counting up from 1.
 */
package androidx.media3;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlayBillingThreadFactory implements ThreadFactory {
    public PlayBillingThreadFactory(ConstructorMarker constructorMarker) {
    }

    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    /**
     * getAndIncrement is atomic, so concurrent newThread calls get distinct numbers: the first
     * thread gets 1 and the next gets 2.
     */
    public final AtomicInteger threadCount = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread tmpThread = this.delegate.newThread(runnable);
        tmpThread.setName("PlayBillingLibrary-" + this.threadCount.getAndIncrement());
        return tmpThread;
    }
}
