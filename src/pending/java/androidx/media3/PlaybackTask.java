/*
 * Runnable that, when run, hands its stored queue item and time, boxed as a Long, to the
 * controller listener's dispatch. All three values are fixed at construction.
 */
package androidx.media3;

public final class PlaybackTask implements Runnable {
    public final PlaybackController controller;
    public final QueueItem item;
    public final long time;

    public PlaybackTask(PlaybackController playbackController, QueueItem queueItem, long j) {
        this.controller = playbackController;
        this.item = queueItem;
        this.time = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.controller.listener.dispatch(this.item, Long.valueOf(this.time));
    }
}
