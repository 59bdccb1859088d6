/*
 * Contract for testing a text range against a glyph and reporting a result.
 */
package androidx.media3;

public interface CharSequenceMatcher {
    Object getResult();

    boolean matches(CharSequence charSequence, int start, int end, EmojiGlyph glyph);
}
