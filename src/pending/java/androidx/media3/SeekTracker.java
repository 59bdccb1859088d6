/*
 * Groups the scheduler, clock, listener and seek state with two job slots, a lock object and a
 * chunk size fixed at 16; only the constructor is defined here. cachedTimeMs is volatile, so its
 * writes are visible across threads.
 */
package androidx.media3;

public final class SeekTracker {
    public final CoroutineScope2 scheduler;
    public final Transform4 clock;
    public final ValueProvider listener;
    public final SeekState seekState;
    public AsyncJob firstBound;
    public AsyncJob secondBound;
    public final Mutex queue;
    public final long chunkSize;
    public volatile long cachedTimeMs;

    public SeekTracker(CoroutineScope2 coroutineScope2, Transform4 transform4, ValueProvider valueProvider) {
        this.scheduler = coroutineScope2;
        this.clock = transform4;
        this.listener = valueProvider;
        this.seekState = new SeekState();
        this.queue = new Mutex();
        this.chunkSize = 16L;
    }
}
