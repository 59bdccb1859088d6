/*
 * Draws a shadow for a rounded corner as a radial gradient over an oval wedge. The oval comes from
 * the four qr3 bounds, with Ԭ as the start angle and ԭ as the sweep. The colors and stops are
 * written into the shared static arrays vq3.ֈ and vq3.֏ on every call, so calls must not overlap.
 * The canvas is transformed by matrix and then squashed vertically to the oval's shape before the
 * arc is filled.
 */
package androidx.media3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class CornerShadowDrawer extends tr3 {
    public final qr3 shadowParams;

    public CornerShadowDrawer(qr3 shadowParams) {
        this.shadowParams = shadowParams;
    }

    @Override
    public final void Ϳ(Matrix matrix, vq3 shadowPainter, int i, Canvas canvas) {
        RectF rectF;
        qr3 shadowParams = this.shadowParams;
        float f = shadowParams.Ԭ;
        float f2 = shadowParams.ԭ;
        RectF rectF2 = new RectF(shadowParams.Ԩ, shadowParams.ԩ, shadowParams.Ԫ, shadowParams.ԫ);
        Paint paint2 = shadowPainter.Ԩ;
        boolean z = f2 < 0.0f;
        Path path = shadowPainter.ԭ;
        int[] iArr = vq3.ֈ;
        // A negative sweep keeps the bounds as they are and lists the colors in reverse order. A
        // non-negative sweep instead builds a closed wedge path from the center and grows the rect
        // outward by i on every side.
        if (z) {
            iArr[0] = 0;
            iArr[1] = shadowPainter.Ԭ;
            iArr[2] = shadowPainter.ԫ;
            iArr[3] = shadowPainter.Ԫ;
            rectF = rectF2;
        } else {
            path.rewind();
            rectF = rectF2;
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, f, f2);
            path.close();
            rectF.inset(-i, -i);
            iArr[0] = 0;
            iArr[1] = shadowPainter.Ԫ;
            iArr[2] = shadowPainter.ԫ;
            iArr[3] = shadowPainter.Ԭ;
        }
        float width = rectF.width() / 2.0f;
        // Returning here avoids a zero or negative gradient radius, which RadialGradient rejects,
        // and also avoids dividing by zero just below.
        if (width <= 0.0f) {
            return;
        }
        // f3 is the fraction of the radius where the shadow's colors begin. For example, a radius
        // of 20 with i of 4 gives 0.8. Stops 0 and 3 keep whatever vq3.֏ already holds.
        float f3 = 1.0f - (i / width);
        float ease = q04.ދ(1.0f, f3, 2.0f, f3);
        float[] fArr = vq3.֏;
        fArr[1] = f3;
        fArr[2] = ease;
        paint2.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), width, iArr, fArr, Shader.TileMode.CLAMP));
        // save and restore bracket the matrix, scale and clip, so none of them outlasts this call.
        canvas.save();
        canvas.concat(matrix);
        // squash the circular gradient to the oval's aspect ratio
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!z) {
            // For a non-negative sweep, the wedge's own area is cut from the clip before anything
            // is drawn, so what follows is drawn only outside it.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, shadowPainter.Ԯ);
        }
        canvas.drawArc(rectF, f, f2, true, paint2);
        canvas.restore();
    }
}
