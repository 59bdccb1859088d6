/*
 * Draws a shadow strip along a straight line segment for a shape. The start of the segment is the
 * stored coordinate pair, and the end is the x and y of the LineToSegment. draw rotates a canvas
 * strip to the segment's angle. Inside that strip, a vertical three-color gradient from
 * ShadowPainter fills a band that is maxShadowSize tall.
 */
package androidx.media3;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LinearGradientShadow extends Shadow {

    /**
     * The start X-axis position of the linear gradient.
     */
    public final float endX;

    /**
     * The start Y-axis position of the linear gradient.
     */
    public final float endY;

    /**
     * The end point of the line. The start point of this line is {@link #endX} and {@link #endY}.
     */
    public final LineToSegment startPoint;

    /**
     * The startX and startY arguments become the segment's origin; draw translates the canvas to
     * this point before rotating.
     */
    public LinearGradientShadow(LineToSegment startPoint, float startX, float startY) {
        this.startPoint = startPoint;
        this.endX = startX;
        this.endY = startY;
    }

    @Override
    public final void draw(Matrix parentMatrix, ShadowPainter painter, int maxShadowSize, Canvas canvas) {
        final float lineX = startPoint.lineToX;
        final float lineY = startPoint.lineToY;
        // Example: from (0,0) to (3,4) the strip is 5 long and computeAngle gives about 53.13
        // degrees.
        final float gradientLength = (float) Math.hypot(lineY - this.endY, lineX - this.endX);
        RectF rect = new RectF(0, 0, gradientLength, 0);
        final Matrix localMatrix = tempMatrix;
        // The parent matrix is copied into the reused matrix, so the translation and rotation
        // below only affect this draw call.
        localMatrix.set(parentMatrix);
        localMatrix.preTranslate(this.endX, this.endY);
        localMatrix.preRotate(computeAngle());
        // These two steps make the rect run from -maxShadowSize to 0 on y, so the band lies on one
        // side of the rotated line.
        rect.bottom += (float) maxShadowSize;
        rect.offset(0.0f, -maxShadowSize);
        // The three colors are written into an array shared through ShadowPainter, so its contents
        // change on every draw.
        int[] colors = ShadowPainter.edgeColors;
        colors[0] = painter.startColor;
        colors[1] = painter.middleColor;
        colors[2] = painter.endColor;
        Paint paint = painter.paint;
        float left = rect.left;
        // Both gradient points share the same x, so the colors change only across the band's
        // height and stay constant along its length; CLAMP keeps the end colors outside that
        // range.
        paint.setShader(new LinearGradient(left, rect.top, left, rect.bottom, colors, ShadowPainter.edgePositions, Shader.TileMode.CLAMP));
        // Saving before concat and restoring after drawing keeps the rotation from affecting later
        // drawing on the canvas.
        canvas.save();
        canvas.concat(localMatrix);
        canvas.drawRect(rect, paint);
        canvas.restore();
    }

    public final float computeAngle() {
        // Math.atan returns values from -90 to 90 degrees; a vertical segment, where the x
        // difference is zero, gives plus or minus 90.
        return (float) Math.toDegrees(Math.atan((this.startPoint.lineToY - this.endY) / (this.startPoint.lineToX - this.endX)));
    }
}
