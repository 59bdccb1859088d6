/*
 * Builds one shared NullSafeWrapper around a LazyProvider once, when the class is initialized.
 */
package androidx.media3;

public abstract class Defaults6 {
    public static final NullSafeWrapper DEFAULT_ADAPTER;

    static {
        LazyProvider maker = new LazyProvider(23);
        DEFAULT_ADAPTER = new NullSafeWrapper(maker);
    }
}
