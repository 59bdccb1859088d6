/*
 * Exception that only carries a message, passed up to NamedError.
 */
package androidx.media3;

public final class TextException extends NamedError {
    public TextException(String str) {
        super(str);
    }
}
