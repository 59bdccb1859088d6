/*
 * ParserException subtype that carries only a message string.
 */
package androidx.media3;

public final class MessageException2 extends ParserException {
    public MessageException2(String str) {
        super(str);
    }
}
