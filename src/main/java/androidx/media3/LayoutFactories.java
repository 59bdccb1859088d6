/*
 * Static helpers that build a runtime shader from shader source text and a boring (single-line)
 * text layout, with fixed line spacing so callers supply only text, paint, width, alignment,
 * metrics, padding and ellipsizing.
 */
package androidx.media3;

import android.graphics.RuntimeShader;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class LayoutFactories {
    public static RuntimeShader createShader(String str) {
        return new RuntimeShader(str);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        // Spacing multiplier 1.0 and extra 0.0 keep the paint's natural line height, and the final
        // true turns on fallback line spacing.
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }

    public static void noOp() {}
}
