/*
 * Builds a StaticLayout over the whole text, copying the TextView's line spacing, padding, break
 * strategy and hyphenation, then lets a configurer adjust the builder.
 */
package androidx.media3;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class TextLayoutFactory {
    public static StaticLayout createStaticLayout(CharSequence charSequence, Layout.Alignment alignment, int width, int maxLines, TextView textView, TextPaint textPaint, LayoutConfigurer layoutConfigurer) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, width);
        // A maxLines of -1 becomes Integer.MAX_VALUE, which means no line limit; any other value,
        // such as 3, is used as given.
        builder.setAlignment(alignment).setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier()).setIncludePad(textView.getIncludeFontPadding()).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency()).setMaxLines(maxLines == -1 ? Integer.MAX_VALUE : maxLines);
        try {
            // A ClassCastException from the configurer is swallowed, and the layout is built with
            // the settings applied up to that point.
            layoutConfigurer.configure(builder, textView);
        } catch (ClassCastException unused) {
        }
        return builder.build();
    }
}
