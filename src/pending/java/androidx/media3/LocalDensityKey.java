/*
 * Holds one static default: a NullSafeWrapper around a LazyProvider created with code 22 when the
 * class loads.
 */
package androidx.media3;

public abstract class LocalDensityKey {
    public static final NullSafeWrapper DEFAULT;

    static {
        LazyProvider provider;
        provider = new LazyProvider(22);
        DEFAULT = new NullSafeWrapper(provider);
    }
}
