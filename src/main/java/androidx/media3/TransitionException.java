/*
 * Exception subtype of InvalidFormatException that only forwards its message to the parent.
 */
package androidx.media3;

public final class TransitionException extends InvalidFormatException {
    public TransitionException(String str) {
        super(str);
    }
}
