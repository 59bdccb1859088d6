/*
 * Wraps an emoji helper for a TextView and checks EmojiSupport.isSupported() on every call. When support is
 * missing, filters pass through unchanged, enabling is ignored, and only the transformation flag
 * is recorded. When support is present, all three calls go to the helper.
 */
package androidx.media3;

import android.text.InputFilter;
import android.widget.TextView;

public final class ff extends p50 {
    public final ef emojiProcessor;

    public ff(TextView view) {
        super();
        ef textViewFilterHelper = new ef(view);
        this.emojiProcessor = textViewFilterHelper;
    }

    @Override
    public final InputFilter[] filter(InputFilter[] filters) {
        boolean supported = EmojiSupport.isSupported();
        if (!supported) {
            // Returns the very same array, with no filter added.
            return filters;
        } else {
            return this.emojiProcessor.filter(filters);
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        boolean supported = EmojiSupport.isSupported();
        // Without support, enabling or disabling has no effect.
        if (!supported) {
        } else {
            this.emojiProcessor.setEnabled(enabled);
        }
    }

    @Override
    public final void setTransformationEnabled(boolean enabled) {
        boolean supported = EmojiSupport.isSupported();
        ef helper = this.emojiProcessor;
        if (!supported) {
            // Only the flag is stored while the processor is unavailable
            helper.transformationEnabled = enabled;
        } else {
            // With support, the helper's own setter runs instead of a bare field write.
            helper.setTransformationEnabled(enabled);
        }
    }
}
