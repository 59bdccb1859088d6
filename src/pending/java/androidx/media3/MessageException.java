/*
 * Parser failure carrying a message and a fixed second argument of 0.
 */
package androidx.media3;

public final class MessageException extends ParserFailure {
    public MessageException(String message) {
        super(message, 0);
    }
}
