/*
 * Helpers that always throw, with the given message, an IllegalArgumentException or an
 * IllegalStateException.
 */
package androidx.media3;

public abstract class Log2 {
    public static final void checkArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void checkState(String msg) {
        throw new IllegalStateException(msg);
    }
}
