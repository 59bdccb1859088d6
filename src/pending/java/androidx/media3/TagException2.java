/*
 * Declares a final tag exception subtype that carries only a message string.
 */
package androidx.media3;

public final class TagException2 extends TagException {
    public TagException2(String str) {
        super(str);
    }
}
