/*
 * Holds a static concurrency default that is set once, when the class is loaded.
 */
package androidx.media3;

public abstract class ConcurrencyDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        MediaHelpers.getLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
