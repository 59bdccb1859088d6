package androidx.media3;

import android.graphics.Paint;

/**
 * Paint calls of API 29 and later: the colour as a colour long (the sRGB packing of served colours
 * is the platform's) and the blend mode of a served blend mode value.
 */
public final class PaintApi29 {
    public static final PaintApi29 INSTANCE = new PaintApi29();

    public final long getColorLong(Paint paint) {
        return paint.getColorLong();
    }

    public final void setColorLong(Paint paint, long color) {
        paint.setColor(color);
    }

    public final void setBlendMode(Paint paint, int mode) {
        paint.setBlendMode(BlendModeApi.toBlendMode(mode));
    }
}
