/*
 * Wraps one TextPaint preset to text size 10, alongside a static ThreadLocal that starts with no
 * value.
 */
package androidx.media3;

import android.text.TextPaint;

public final class TextPaintProvider {
    public static final ThreadLocal threadLocalCache = new ThreadLocal<>();

    public final TextPaint paint;

    public TextPaintProvider() {
        TextPaint textPaint = new TextPaint();

        textPaint.setTextSize(10.0F);
        this.paint = textPaint;
    }

}
