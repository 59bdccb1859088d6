/*
 * Value holding a piece of text, a selection stored as a long, the platform TextClassification for
 * it, and an icon list. Equality and hashing cover all four fields, and the selection is compared
 * and printed through EditOps rather than as a raw number.
 */
package androidx.media3;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    /**
     * Stored as given, so later changes to the list show through.
     */
    public final ArrayList icons;
    public final long selection;
    public final CharSequence text;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification, ArrayList arrayList) {
        this.text = charSequence;
        this.selection = j;
        this.textClassification = textClassification;
        this.icons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextClassificationResult) {
            TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
            // text and textClassification are compared null-aware, while icons must be non-null
            // here.
            return ObjectUtils.objectEquals(this.text, textClassificationResult.text) && EditOps.sameSelection(this.selection, textClassificationResult.selection) && ObjectUtils.objectEquals(this.textClassification, textClassificationResult.textClassification) && this.icons.equals(textClassificationResult.icons);
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode();
        long j = this.selection;
        int i = EditOps.STABILITY;
        // Fields fold in the order text, selection, classification, icons, and each step
        // multiplies the running value by 31.
        return this.icons.hashCode() + ((this.textClassification.hashCode() + BaseZoomFormatter.hashWithLong(hashCode * 31, 31, j)) * 31);
    }

    public final String toString() {
        // Shows the selection through EditOps.formatSelection instead of the raw long.
        String formatSelection = EditOps.formatSelection(this.selection);
        TextClassification textClassification = this.textClassification;
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + formatSelection + ", textClassification=" + textClassification + ", icons=" + this.icons + ')';
    }
}
