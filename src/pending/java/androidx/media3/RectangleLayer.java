/*
 * Draws a solid rectangle of the shape's width and height from the origin, filled with the shape's
 * color. The fill alpha combines the color's own alpha, the layer opacity percentage and the
 * parent alpha. The four corners are mapped through the parent matrix and drawn as a closed path,
 * so rotation and skew are kept.
 */
package androidx.media3;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class RectangleLayer extends BaseLayer {
    public final RectangleShape shape;
    public final RectF bounds = new RectF();
    public final PaintCompat fillPaint = new PaintCompat();
    public final float[] points = new float[8];
    public final Path path = new Path();

    public RectangleLayer(CompositionDrawable drawable, RectangleShape shape) {
        super(drawable, shape);
        this.shape = shape;
        // The alpha starts at 0 and is recomputed on every draw.
        this.fillPaint.setAlpha(0);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(shape.color);
    }

    @Override
    public void mapBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Whatever the base class writes is replaced with the rectangle mapped through this
        // layer's transform.
        super.mapBounds(outBounds, parentMatrix, applyParents);
        RectangleShape shape = this.shape;
        this.bounds.set(0.0f, 0.0f, shape.width, shape.height);
        this.transform.mapRect(this.bounds);
        outBounds.set(this.bounds);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        RectangleShape shape = this.shape;
        int colorAlpha = Color.alpha(shape.color);
        if (colorAlpha == 0) {
            return;
        }
        float opacityRatio = colorAlpha / 255.0f;
        int layerOpacity = this.opacityHolder.opacity == null ? 100 : ((Integer) this.opacityHolder.opacity.getValue()).intValue();
        // A color alpha of 128, an opacity of 50 and a parent alpha of 255 give (128/255) × 0.5 ×
        // 1 × 255 = 64.
        int finalAlpha = (int) (opacityRatio * layerOpacity / 100.0f * (parentAlpha / 255.0f) * 255.0f);
        this.fillPaint.setAlpha(finalAlpha);
        // Drawing stops when the combined alpha is 0 or less after truncation.
        if (finalAlpha <= 0) {
            return;
        }
        this.points[0] = 0.0f;
        this.points[1] = 0.0f;
        float[] fArr = this.points;
        fArr[2] = shape.width;
        fArr[3] = 0.0f;
        fArr[4] = shape.width;
        fArr[5] = shape.height;
        fArr[6] = 0.0f;
        fArr[7] = shape.height;
        // The corners are mapped one by one, not as a RectF, so the path keeps its true shape
        // under rotation or skew.
        parentMatrix.mapPoints(fArr);
        this.path.reset();
        this.path.moveTo(this.points[0], this.points[1]);
        this.path.lineTo(this.points[2], this.points[3]);
        this.path.lineTo(this.points[4], this.points[5]);
        this.path.lineTo(this.points[6], this.points[7]);
        this.path.lineTo(this.points[0], this.points[1]);
        this.path.close();
        canvas.drawPath(this.path, this.fillPaint);
    }
}
