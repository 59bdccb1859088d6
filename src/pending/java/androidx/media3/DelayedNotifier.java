package androidx.media3;

/**
 * When run, passes the item and its captured timestamp to the timer's dispatcher.
 */
public final class DelayedNotifier implements Runnable {
    public final SongEndTimer source;
    public final TimerEvent item;
    public final long timestamp;

    public DelayedNotifier(SongEndTimer timer, TimerEvent item, long timestamp) {
        this.source = timer;
        this.item = item;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ActionDispatcher actionDispatcher = this.source.dispatcher;
        Long boxedTimestamp = Long.valueOf(this.timestamp);
        actionDispatcher.invoke3(this.item, boxedTimestamp);
    }
}
