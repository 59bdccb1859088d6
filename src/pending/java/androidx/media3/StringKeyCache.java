package androidx.media3;

/**
 * An in-memory LRU cache of compositions keyed by a string cache key.
 */
public final class StringKeyCache {
    public static final StringKeyCache INSTANCE = new StringKeyCache();

    /**
     * Lookups go to a fixed LruCache created with size 20, shared through INSTANCE.
     */
    public final LruCache cache = new LruCache(20);

    public final LottieComposition get(String cacheKey) {
        // A null key returns null without touching the cache.
        if (cacheKey == null) {
            return null;
        }
        return (LottieComposition) this.cache.get(cacheKey);
    }
}
