/*
 * Holds the clock, source and listener for snapshot tracking, starts with no current or pending
 * snapshot, and fixes windowMillis at 16.
 */
package androidx.media3;

public final class SnapshotTracker {
    /**
     * volatile, so a write from one thread is seen by reads on other threads.
     */
    public volatile long lastPosition;
    public g54 currentSnapshot;
    public g54 pendingSnapshot;
    public final ua2d clock;
    public final hq1 source;
    public final ox1 listener;
    public final fi samples;
    public final h12 queue;
    public final long windowMillis;

    public SnapshotTracker(ua2d clock, hq1 source, ox1 listener) {
        this.clock = clock;
        this.source = source;
        this.listener = listener;
        this.samples = new fi();
        this.queue = new h12();
        this.windowMillis = 16L;
    }
}
