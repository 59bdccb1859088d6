/*
 * Composite painter that draws each child MatrixPainter onto the same canvas, passing along the
 * shadow painter and integer argument it received.
 */
package androidx.media3;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;

public final class DrawableGroup extends MatrixPainter {
    public final ArrayList children;
    public final Matrix matrix;

    public DrawableGroup(ArrayList arrayList, Matrix matrix) {
        this.children = arrayList;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter2 st, int n, Canvas canvas) {
        // children are drawn with the group's own matrix, not the passed one
        Iterator iterator = this.children.iterator();
        // Children draw in list order, so later entries paint over earlier ones.
        while (iterator.hasNext()) {
            MatrixPainter val = (MatrixPainter)iterator.next();
            val.draw(this.matrix, st, n, canvas);
        }
    }
}
