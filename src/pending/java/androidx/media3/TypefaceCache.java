/*
 * Process-wide singleton holding a TypefaceMap, created lazily on the first getInstance call.
 */
package androidx.media3;

public final class TypefaceCache extends JsonTypeAdapters {
    public static volatile TypefaceCache instance;
    public static final SharedLock sharedLock = new SharedLock(0);
    public final TypefaceMap cache = new TypefaceMap();

    public TypefaceCache() {
        super(0);
    }

    public static TypefaceCache getInstance() {
        // The volatile field is read without locking once set; only early callers synchronize, and
        // the second null check stops two threads from each creating an instance.
        if (instance != null) {
            return instance;
        }
        synchronized (TypefaceCache.class) {
            if (instance == null) {
                instance = new TypefaceCache();
            }
        }
        return instance;
    }
}
