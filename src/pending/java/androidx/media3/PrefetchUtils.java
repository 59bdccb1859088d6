/*
 * Holds a shared ProvidableLocal and a position check that returns false when the controller or
 * its buffered ranges are null.
 */
package androidx.media3;

public abstract class PrefetchUtils {

    public static final ProvidableLocal instance;

    static {
        instance = new ProvidableLocal(new LazyInstanceFactory(7));
    }

    public static final boolean isBuffered(TimelineController controller, long positionMs) {
        BufferedRanges ranges;
        if (controller != null && (ranges = controller.getBuffered()) != null) {
            return ranges.contains(positionMs);
        }
        return false;
    }
}
