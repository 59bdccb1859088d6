/*
 * Runnable that, when run, hands its stored item and timestamp to the timer's two-argument
 * dispatcher, boxing the timestamp as a Long.
 */
package androidx.media3;

import kotlin.jvm.functions.Function2;

public final class DelayedNotifier implements Runnable {
    public final SongEndTimer source;
    public final TimeUnit2 item;
    public final long timestamp;

    public DelayedNotifier(SongEndTimer timer, TimeUnit2 item, long timestamp) {
        this.source = timer;
        this.item = item;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // The dispatcher is read from the timer when run executes, not captured at construction.
        Function2 actionDispatcher = this.source.dispatcher;
        Long boxedTimestamp = Long.valueOf(this.timestamp);
        actionDispatcher.invoke(this.item, boxedTimestamp);
    }
}
