/*
 * Accessors for an item count, current index, timeline, volume, rate and indexed items.
 */
package androidx.media3;

public interface MediaSource2 {
    int getCount();

    int getIndex();

    PlaybackTimeline getTimeline();

    float getVolume();

    float getRate();

    Object getItem(int i, PlaybackWindow window);
}
