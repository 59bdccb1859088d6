/*
 * Records System.nanoTime once when the class loads, and elapsedNanos returns the nanoseconds that
 * have passed since that moment.
 */
package androidx.media3;

/**
 * Timing helper that keeps elapsed time relative to initialization.
 */
public abstract class ElapsedClock {

    public static final int ZERO;
    public static final long startNanos;

    static {
        ZERO = 0;
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
