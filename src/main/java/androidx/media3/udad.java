/*
 * Unchecked error type that carries a message and, optionally, the throwable that caused it.
 */
package androidx.media3;

public final class udad extends Error {
    public udad(String message) {
        super(message);
    }

    public udad(String message, Throwable cause) {
        super(message, cause);
    }
}
