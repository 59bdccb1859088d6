/*
 * Holds one helper that always throws IllegalStateException carrying the given message.
 */
package androidx.media3;

public abstract class Checks {
    public static final void fail(final String message) {
        throw new IllegalStateException(message);
    }
}
