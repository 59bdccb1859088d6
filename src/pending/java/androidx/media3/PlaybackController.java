/*
 * Contract for a controller that takes listeners, exposes its current selection and state, and
 * moves between timeline items (first, last, next, previous, or by time). It also reports count,
 * index and size.
 */
package androidx.media3;

public interface PlaybackController
{
    void addListener(PlaybackListener listener);
    SelectionRange getCurrent();
    PlaybackState getState();
    TimelineModel getNext();
    TimelineModel getFirst();
    TimelineModel getPrevious();
    TimelineModel getLast();
    TimelineModel seekTo(long timeMs);
    SelectionMap createRequest(SelectionRange range);
    int getCount();
    int getIndex();
    int getSize();
    boolean isEmpty();
    boolean isSameAs(PlaybackController other);
}
