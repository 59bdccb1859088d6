/*
 * Presents a start time, a source and a ResourceList as one PlaybackSession. close walks the
 * list's items and closes each one. read wraps the tile in a SongUpdate and passes it, with the
 * continuation cast to ContinuationFrame, to the list's process method, returning whatever that
 * yields.
 */
package androidx.media3;

import java.util.ListIterator;

/**
 * A {@link PlaybackSession} that closes every session held by its resource list.
 */
public final class CompositeCloseable implements PlaybackSession {
    public final long startTime;
    public final ExifOrientation source;
    public final ResourceList resources;

    public CompositeCloseable(long startTime, ExifOrientation source, ResourceList resources) {
        this.startTime = startTime;
        this.source = source;
        this.resources = resources;
    }

    @Override
    public final void close() {
        ListIterator iterator = resources.items.listIterator(0);
        while (true) {
            // The cast fails unless items hands back a ResourceIterator. Each element is then cast
            // to PlaybackSession and closed in list order until hasNext reports false; an empty
            // list closes nothing.
            ResourceIterator resourceIterator = (ResourceIterator) iterator;
            if (!resourceIterator.hasNext()) {
                return;
            }
            ((PlaybackSession) resourceIterator.next()).close();
        }
    }

    @Override
    public final ExifOrientation getSource() {
        return source;
    }

    @Override
    public final Object read(BitmapRegionTile tile, ContinuationRef continuation) {
        SongUpdate update = new SongUpdate(tile, null, 27);
        ContinuationFrame frame = (ContinuationFrame) continuation;
        return resources.process(update, frame);
    }

    @Override
    public final long getStartTime() {
        return startTime;
    }
}
