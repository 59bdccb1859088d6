package androidx.media3;

import android.util.LruCache;

/**
 * Embedded pictures by song id, least recently used first out; the size is counted in KiB.
 */
public final class ArtworkCache extends LruCache<Object, Object> {
    public ArtworkCache(int maxKilobytes) {
        super(maxKilobytes);
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return Math.max(1, ((byte[]) value).length / 1024);
    }
}
