/*
 * An input filter whose behaviour depends on the global TextTransformer mode. Modes 0 and 3
 * register one lazily created watcher for the view and pass input through unchanged. Mode 1
 * returns the transformed inserted range, and every other mode passes input through.
 */
package androidx.media3;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class InputModeFilter implements InputFilter {
    public final TextView textView;
    public InputModeWatcher textWatcher;

    public InputModeFilter(TextView textView) {
        this.textView = textView;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        TextView textView = this.textView;
        // Layout previews in edit mode are never filtered.
        if (textView.isInEditMode()) {
            return charSequence;
        }
        int mode = TextTransformer.getInstance().getMode();
        if (mode == 0 || mode == 3) {
            TextTransformer textTransformer = TextTransformer.getInstance();
            // The watcher is created once and reused, so repeated filter calls register the same
            // instance.
            if (this.textWatcher == null) {
                this.textWatcher = new InputModeWatcher(textView, this);
            }
            textTransformer.register(this.textWatcher);
            return charSequence;
        }
        if (mode != 1) {
            return charSequence;
        }
        // Setting the view's own text into an empty field is passed through without transforming.
        if (dend == 0 && dstart == 0 && spanned.length() == 0 && charSequence == textView.getText()) {
            return charSequence;
        }
        if (charSequence == null) {
            return charSequence;
        }
        // Only the inserted range start to end is transformed, so it is cut out first when it is
        // not the whole sequence.
        if (start != 0 || end != charSequence.length()) {
            charSequence = charSequence.subSequence(start, end);
        }
        return TextTransformer.getInstance().transform(0, charSequence.length(), 0, charSequence);
    }
}
