/*
 * Adapts an android Drawable to the ucb8 drawing scope. draw() temporarily points the ubb2
 * holder's canvas and ucb8's draw parameters at the target canvas and the bounds size. It then
 * runs u473.ފ with the stored alpha between typography.Ԭ() and ށ(), and finally puts every
 * replaced value back. The alpha is kept as a 0..1 float in Ԫ.
 */
package androidx.media3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/** Drawable that draws its content with the stored alpha; nothing is drawn at alpha zero. */
public final class hv3 extends Drawable {
    public final ubb2 Ϳ = new ubb2();
    public final ucb8 Ԩ = new ucb8();
    public final y2 ԩ = if5.Ϳ();
    public float Ԫ;

    @Override
    public final void draw(Canvas targetCanvas) {
        targetCanvas.getClass();
        if (Ԫ <= 0.0f) {
            return;
        }

        ubb2 holder = Ϳ;
        u12f typography = holder.Ϳ;
        Canvas originalCanvas = typography.Ϳ;
        typography.Ϳ = targetCanvas;

        float width = getBounds().width();
        float height = getBounds().height();
        int widthBits = Float.floatToRawIntBits(width);
        int heightBits = Float.floatToRawIntBits(height);
        // Width goes into the high 32 bits and height into the low 32, as raw float bits. The mask
        // keeps a height bit pattern with its sign bit set from spilling into the width half.
        long packedSize = ((long) widthBits << 32) | (heightBits & 0xFFFFFFFFL);

        ucb8 shapeDrawable = Ԩ;
        u10ec drawParams = shapeDrawable.Ԭ;

        v2 originalConverter = drawParams.Ϳ;
        gw0 originalLayoutDirection = drawParams.Ԩ;
        u263 originalCanvasApi = drawParams.ԩ;
        long originalSize = drawParams.Ԫ;

        // draw into the target canvas, then restore the previous drawing state
        drawParams.Ϳ = ԩ;
        // The layout direction is always set to left-to-right here, whatever it was before.
        drawParams.Ԩ = gw0.Ltr;
        drawParams.ԩ = typography;
        drawParams.Ԫ = packedSize;

        typography.Ԭ();
        u473.ފ(shapeDrawable, Ԫ);
        typography.ށ();

        u10ec restoredDrawParams = Ԩ.Ԭ;
        restoredDrawParams.Ϳ = originalConverter;
        restoredDrawParams.Ԩ = originalLayoutDirection;
        restoredDrawParams.ԩ = originalCanvasApi;
        restoredDrawParams.Ԫ = originalSize;

        holder.Ϳ.Ϳ = originalCanvas;
    }

    @Override
    public final int getAlpha() {
        // Converts the stored float back to the 0..255 range through kj1.ࡣ.
        return kj1.ࡣ(Ԫ * 255.0f);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, which fits content drawn with partial alpha.
        return -3;
    }

    @Override
    public final void setAlpha(int alphaInt) {
        // Maps 0..255 to 0..1 and clamps the result; for example, 128 becomes about 0.502. A
        // redraw is requested only when the value actually changes.
        float newAlpha = n92.ՠ(alphaInt / 255.0f, 0.0f, 1.0f);
        if (Ԫ != newAlpha) {
            Ԫ = newAlpha;
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
