/*
 * Record that pairs a CacheKey with an object to draw with and an optional object to observe reads
 * on, plus a mutable order and TextStyle scope.
 */
package androidx.media3;

public final class CacheEntry {
    public final CacheKey key;
    public final Object objectToDrawWith;
    public final Object objectToObserveReads;
    public int order;
    public TextStyle scope;

    public CacheEntry(CacheKey cacheKey, int i, Object obj, Object obj2) {
        // A null draw object fails here with NullPointerException; the read-observation object may
        // be null.
        obj.getClass();
        this.key = cacheKey;
        this.objectToDrawWith = obj;
        this.objectToObserveReads = obj2;
        this.order = i;
    }
}
