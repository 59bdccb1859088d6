/*
 * Paints a shadow for a pie-slice arc described by an ArcShadowState by filling the slice with a
 * radial gradient of the shadow painter's colors. A negative sweep paints inside the given bounds
 * with colors running start to end outward. Otherwise the slice is traced as a path, the bounds
 * grow outward by the shadow size, the color order flips, and the slice itself is clipped out
 * before the gradient arc is drawn.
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

public final class ArcShadowOperation extends MatrixPainter {
    public final ArcShadowState state;

    public ArcShadowOperation(ArcShadowState state) {
        this.state = state;
    }

    @Override // androidx.media3.MatrixPainter
    public final void draw(Matrix matrix, ShadowPainter2 shadowPainter2, int i, Canvas canvas) {
        int[] iArr;
        ArcShadowState arcShadowState = this.state;
        float startAngle = arcShadowState.startAngle;
        float sweepAngle = arcShadowState.sweepAngle;
        RectF rectF =
                new RectF(
                        arcShadowState.left,
                        arcShadowState.top,
                        arcShadowState.right,
                        arcShadowState.bottom);
        Paint paint = shadowPainter2.paint;
        boolean z = sweepAngle < 0.0f;
        Path path = shadowPainter2.path;
        // Shared static arrays on ShadowPainter2, refilled by each draw just before the gradient
        // is built.
        int[] iArr2 = ShadowPainter2.colors;
        if (z) {
            iArr2[0] = 0;
            iArr2[1] = shadowPainter2.startColor;
            iArr2[2] = shadowPainter2.midColor;
            iArr2[3] = shadowPainter2.endColor;
            iArr = iArr2;
        } else {
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, startAngle, sweepAngle);
            path.close();
            float f = -i;
            // A negative inset grows every side by i: bounds 0..100 with i = 8 become -8..108.
            rectF.inset(f, f);
            iArr2[0] = 0;
            iArr2[1] = shadowPainter2.endColor;
            iArr2[2] = shadowPainter2.midColor;
            iArr2[3] = shadowPainter2.startColor;
            iArr = iArr2;
        }
        float width = rectF.width() / 2.0f;
        // A zero or negative radius would make RadialGradient throw, so nothing is drawn.
        if (width <= 0.0f) {
            return;
        }
        // Fraction of the radius where the shadow band starts: width 50 and i = 10 give 0.8.
        float f5 = 1.0f - i / width;
        float f6 = StringBuilderUtil.scaledSum(1.0f, f5, 2.0f, f5);
        float[] fArr2 = ShadowPainter2.stops;
        fArr2[1] = f5;
        fArr2[2] = f6;
        paint.setShader(
                new RadialGradient(
                        rectF.centerX(),
                        rectF.centerY(),
                        width,
                        iArr,
                        fArr2,
                        Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Stretches the circular gradient to the oval's aspect ratio; save and restore keep this
        // scale and the clip local.
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!z) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, shadowPainter2.cornerPaint);
        }
        canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
