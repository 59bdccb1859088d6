/*
 * Content that can report its bounds into a RectF under a matrix and draw itself with a matrix and
 * an int; the draw callback above passes drawingAlpha as that int.
 */
package androidx.media3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface LayerRenderer extends DrawingContent {
    void updateBounds(RectF rectF, Matrix matrix, boolean z);

    void drawLayer(Canvas canvas, Matrix matrix, int i);
}
