/*
 * Checked exception for parse failures, built from a message or a cause.
 */
package androidx.media3;

public class ParsingException extends Exception {
    public ParsingException(String str) {
        super(str);
    }

    public ParsingException(Throwable th) {
        super(th);
    }
}
