/*
 * Holds preconfigured paints, a reusable path and three shadow colors made from black at different
 * alphas. It also shares color and position arrays for three- and four-stop gradients.
 */
package androidx.media3;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter2 {
    /**
     * The color arrays start all zero and match the sizes of their position arrays.
     */
    public static final int[] COLORS_3 = new int[3];
    public static final float[] POSITIONS_3 = {0.0f, 0.5f, 1.0f};
    public static final int[] COLORS_4 = new int[4];
    public static final float[] POSITIONS_4 = {0.0f, 0.0f, 0.5f, 1.0f};
    public final int ambientColor;
    public final Paint blurPaint;
    public final Paint colorPaint;
    public final Path path = new Path();
    public final int penumbraColor;
    public final Paint shadowPaint;
    public final Paint transparentPaint;
    public final int umbraColor;

    public ShadowPainter2() {
        Paint paint = new Paint();
        this.transparentPaint = paint;
        Paint paint2 = new Paint();
        this.colorPaint = paint2;
        // The ambient, penumbra and umbra colors are black with alpha 68, 20 and 0.
        this.ambientColor = XyzUtils.withAlpha(-16777216, 68);
        this.penumbraColor = XyzUtils.withAlpha(-16777216, 20);
        this.umbraColor = XyzUtils.withAlpha(-16777216, 0);
        paint2.setColor(this.ambientColor);
        paint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG; the blur paint is copied from this filled, dithered paint.
        Paint paint3 = new Paint(4);
        this.shadowPaint = paint3;
        paint3.setStyle(Paint.Style.FILL);
        this.blurPaint = new Paint(this.shadowPaint);
    }
}
