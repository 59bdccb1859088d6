/*
 * Parser exception that carries only a message, passed through to ParserException.
 */
package androidx.media3;

public final class TagName extends ParserException {
    public TagName(String str) {
        super(str);
    }
}
