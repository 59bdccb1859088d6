/*
 * Base for painters that draw with a matrix. Each instance owns one matrix, and SCRATCH is a
 * single static matrix shared by every instance.
 */
package androidx.media3;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixPainter {
    public static final Matrix SCRATCH = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowPainter2 shadowPainter2, int i, Canvas canvas);
}
