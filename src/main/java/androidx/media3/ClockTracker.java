package androidx.media3;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The device clock tracking of a USB session: its latest sample counts only while it carries the
 * current generation.
 */
public final class ClockTracker {
    public final AtomicInteger generation = new AtomicInteger();
    public volatile ClockSample lastSample = new ClockSample(0, ClockSyncState.NotTracked);
}
