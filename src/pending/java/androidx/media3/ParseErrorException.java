/*
 * Passes a message and an int straight to ParseBaseException.
 */
package androidx.media3;

public final class ParseErrorException extends ParseBaseException {
    public ParseErrorException(String str, int i) {
        super(str, i);
    }
}
