/*
 * Immutable text value holding annotated text, a packed range stored in the field named
 * composition, and an optional TextRange stored in the field named selection. Both ranges are
 * coerced to the text length at construction, and equals, hashCode and toString all use the same
 * three parts.
 */
package androidx.media3;

public final class TextFieldState2 {
    public final KeyDescriptor annotatedText;
    public final long composition;
    public final TextRange selection;

    public TextFieldState2(KeyDescriptor annotatedText, long selection, TextRange composition) {
        TextRange composition2;
        this.annotatedText = annotatedText;
        this.composition = OperationBase.coerceRange(annotatedText.text.length(), selection);
        if (composition != null) {
            composition2 = new TextRange(OperationBase.coerceRange(annotatedText.text.length(), composition.packed));
        } else {
            composition2 = null;
        }
        this.selection = composition2;
    }

    public TextFieldState2(String text, long selection, int mask) {
        // Mask bit 1 replaces the text with an empty string and bit 2 uses ZERO_RANGE for the
        // range; the optional range is always null here.
        this(new KeyDescriptor((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.ZERO_RANGE : selection, null);
    }

    /**
     * Bits of mask keep parts of the source: 1 its text, 2 its packed range, 4 its optional range,
     * which otherwise becomes null; e.g. mask 5 keeps the text and optional range but takes the
     * given range, coerced to that text.
     */
    public static TextFieldState2 copy(TextFieldState2 textFieldValue, KeyDescriptor annotatedText, long selection, int mask) {
        if ((mask & 1) != 0) {
            annotatedText = textFieldValue.annotatedText;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.composition;
        }
        return new TextFieldState2(annotatedText, selection, (mask & 4) != 0 ? textFieldValue.selection : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldState2)) {
            return false;
        }
        TextFieldState2 textFieldValue = (TextFieldState2) obj;
        return TextRange.isSameRange(this.composition, textFieldValue.composition) && ObjectsUtil.areEqual(this.selection, textFieldValue.selection) && ObjectsUtil.areEqual(this.annotatedText, textFieldValue.annotatedText);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.annotatedText.hashCode() * 31;
        long packedRange = this.composition;
        TextRange composition = this.selection;
        return ((TextRange.packedHashCode(packedRange) + hashCode) * 31) + (composition != null ? TextRange.packedHashCode(composition.packed) : 0);
    }

    @Override
    public final String toString() {
        // The packed range field is printed as selection and the optional one as composition.
        return "TextFieldValue(text='" + this.annotatedText + "', selection=" + TextRange.packedToString(this.composition) + ", composition=" + this.selection + ")";
    }
}
