/*
 * Holds reusable paints, a path and static gradient buffers for drawing shadows. The three shadow
 * colors come from one base color with alpha set to 68, 20 and 0, so the outline uses the darkest
 * one. The color arrays are static, which means every instance writes into the same buffers.
 */
package androidx.media3;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public static final int[] colors3;
    public static final int[] colors4;
    public static final float[] stops3;
    public static final float[] stops4;
    public final int colorClear;
    public final int colorLight;
    public final int colorMid;
    public final Paint outlinePaint = new Paint();
    public final Paint fillPaint = new Paint();
    public final Paint blurPaint;
    public final Paint glowPaint;
    public final Path path = new Path();

    public ShadowPainter() {
        int withAlpha = ColorMath.withAlpha(-16777216, 68);
        this.colorMid = withAlpha;
        int withAlpha2 = ColorMath.withAlpha(-16777216, 20);
        this.colorLight = withAlpha2;
        int withAlpha3 = ColorMath.withAlpha(-16777216, 0);
        this.colorClear = withAlpha3;
        this.outlinePaint.setColor(withAlpha);
        // The fill paint starts fully transparent, at color 0.
        this.fillPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG, which smooths banding in gradients.
        this.blurPaint = new Paint(4);
        this.blurPaint.setStyle(Paint.Style.FILL);
        // The glow paint copies the blur paint's flags and fill style as they are now. Later
        // changes to either paint do not carry over to the other.
        this.glowPaint = new Paint(this.blurPaint);
    }

    static {
        // The color arrays start out zeroed. In stops4 the value 0.0 appears twice, so its first
        // two colors meet at the start edge.
        colors3 = new int[3];
        stops3 = new float[]{0.0f, 0.5f, 1.0f};
        colors4 = new int[4];
        stops4 = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    }
}
