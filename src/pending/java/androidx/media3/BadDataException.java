/*
 * ParserException subclass; the two-long constructor uses the fixed message "BAD-DATA".
 */
package androidx.media3;

public final class BadDataException extends ParserException {
    public BadDataException(long j, long j2) {
        super("BAD-DATA", j, j2);
    }

    public BadDataException(String str, long j, long j2) {
        super(str, j, j2);
    }
}
