/*
 * Immutable pairing of a playback listener with an integer priority value.
 */
package androidx.media3;

public class ListenerEntry {
    public final PlaybackListener3 listener;
    public final int priority;

    public ListenerEntry(PlaybackListener3 listener, int priority) {
        this.listener = listener;
        this.priority = priority;
    }
}
