/*
 * Pairs a label with its text. toString returns only the text, so the label never appears in the
 * string form.
 */
package androidx.media3;

public final class LabeledText extends TextElement {
    public final String label;
    public final String text;

    public LabeledText(String label, String text) {
        this.label = label;
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
