/*
 * ParserException subtype built from either a message or a cause.
 */
package androidx.media3;

public class MediaParseException extends ParserException {
    public MediaParseException(String str) {
        super(str);
    }

    public MediaParseException(Throwable th) {
        super(th);
    }
}
