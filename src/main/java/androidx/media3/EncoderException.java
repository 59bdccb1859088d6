/*
 * Unchecked exception carrying a message and, optionally, the underlying cause it wraps.
 */
package androidx.media3;

public final class EncoderException extends RuntimeException {
    public EncoderException(String str) {
        super(str);
    }

    public EncoderException(String str, Throwable th) {
        super(str, th);
    }
}
