/*
 * Holds a shared provider cache and a helper that tests whether a time falls inside a timeline's
 * selection map.
 */
package androidx.media3;

public abstract class TimelineUtil {
    public static final LocalProvider cache = new LocalProvider(new ProviderFactory(12));

    public static final boolean isSeekable(Timeline timeline, long timeUs) {
        SelectionMap intervals = timeline != null ? timeline.getSelectionMap() : null;
        // A null timeline or a null map gives false rather than throwing.
        return intervals != null && intervals.contains(timeUs);
    }
}
