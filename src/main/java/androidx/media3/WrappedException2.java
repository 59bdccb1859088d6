/*
 * Unchecked exception that carries a message together with the cause it wraps.
 */
package androidx.media3;

public final class WrappedException2 extends RuntimeException {
    public WrappedException2(String message, Throwable cause) {
        super(message, cause);
    }
}
