/*
 * A CharSequence that pairs text with a packed range, an optional selection and composition range,
 * annotation and link lists, and a style. Character access, length, subSequence and toString all
 * go to the wrapped text. The constructor bounds the ranges against the text length once. Equality
 * and hashing cover every field except links.
 */
package androidx.media3;

import java.util.List;

public final class LyricsText implements CharSequence {
    public final List annotations;
    public final List links;
    public final CharSequence text;
    public final TextRange selection;
    public final BitmapHolder compositionRange;
    public final KeyedIndex style;
    public final long textRange;

    // Bits 4 to 64 of i mark optional arguments that take their null default.
    public LyricsText(CharSequence charSequence, long j, TextRange textRange, BitmapHolder bitmapHolder, List list, List list2, KeyedIndex keyedIndex, int i) {
        // For example, i = 12 sets bits 4 and 8, so textRange and bitmapHolder become null and
        // selection and compositionRange end up null.
        if ((i & 4) != 0) {
            textRange = null;
        }
        if ((i & 8) != 0) {
            bitmapHolder = null;
        }
        this.annotations = (i & 16) != 0 ? null : list;
        this.links = (i & 32) != 0 ? null : list2;
        this.style = (i & 64) != 0 ? null : keyedIndex;
        // Unwrapping a nested LyricsText keeps text from ever being a LyricsText itself, since the
        // inner instance was unwrapped the same way when it was built.
        this.text = charSequence instanceof LyricsText ? ((LyricsText) charSequence).text : charSequence;
        // Using charSequence.length() here matches the length of text, because LyricsText.length
        // returns the length of its own text.
        this.textRange = OperationBase.coerceRange(charSequence.length(), j);
        // The selection, and the range inside compositionRange, pass through the same coerceRange
        // step against the same length, so all three ranges share one bound; a null argument stays
        // null.
        this.selection = textRange != null ? new TextRange(OperationBase.coerceRange(charSequence.length(), textRange.packed)) : null;
        this.compositionRange = bitmapHolder != null ? new BitmapHolder(bitmapHolder.first, new TextRange(OperationBase.coerceRange(charSequence.length(), ((TextRange) bitmapHolder.range).packed))) : null;
    }

    @Override // java.lang.CharSequence
    public final char charAt(int i) {
        return this.text.charAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LyricsText lyricsText = (LyricsText) obj;
        // Ranges are compared by their packed long through isSameRange, not as objects.
        if (!TextRange.isSameRange(this.textRange, lyricsText.textRange)) {
            return false;
        }
        TextRange textRange = lyricsText.selection;
        if (!ObjectsUtil.equal(this.selection, textRange)) {
            return false;
        }
        BitmapHolder bitmapHolder = lyricsText.compositionRange;
        if (!ObjectsUtil.equal(this.compositionRange, bitmapHolder)) {
            return false;
        }
        List list = lyricsText.annotations;
        if (!ObjectsUtil.equal(this.annotations, list)) {
            return false;
        }
        CharSequence charSequence = lyricsText.text;
        if (!StringUtils.contentEquals(this.text, charSequence)) {
            return false;
        }
        KeyedIndex keyedIndex = lyricsText.style;
        return ObjectsUtil.equal(this.style, keyedIndex);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash * 31 + next, with null optional fields adding 0; links
        // are left out, as they are in equals.
        int m = this.text.hashCode() * 31;
        int hashCode = (TextRange.packedHashCode(this.textRange) + m) * 31;
        TextRange textRange = this.selection;
        int packedHashCode = (hashCode + (textRange != null ? TextRange.packedHashCode(textRange.packed) : 0)) * 31;
        BitmapHolder bitmapHolder = this.compositionRange;
        int hashCode2 = (packedHashCode + (bitmapHolder != null ? bitmapHolder.hashCode() : 0)) * 31;
        List list = this.annotations;
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        KeyedIndex keyedIndex = this.style;
        return hashCode3 + (keyedIndex != null ? keyedIndex.hashCode() : 0);
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.text.length();
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int i, int i2) {
        return this.text.subSequence(i, i2);
    }

    @Override // java.lang.CharSequence
    public final String toString() {
        return this.text.toString();
    }
}
