/*
 * Builds the matrix that maps a view's local coordinates into a CoordinatorLayout's coordinates.
 * It walks up the parent chain recursively and prepends each level's scroll, position and
 * transform onto the caller's matrix.
 */
package androidx.media3;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorMatrixUtils {
    public static final ThreadLocal parentMatrixCache = new ThreadLocal<>();
    public static final ThreadLocal tempMatrixCache = new ThreadLocal<>();

    /**
     * The result is composed onto whatever the passed matrix already holds, so it is the pure
     * view-to-layout mapping only when that matrix starts as identity. The walk stops at the
     * layout or at the first parent that is not a View.
     */
    public static void computeMatrix(CoordinatorLayout coordinatorLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View && parent != coordinatorLayout) {
            View v = (View) parent;
            CoordinatorMatrixUtils.computeMatrix(coordinatorLayout, v, matrix);
            // Ancestors are applied first, so the outermost one ends up leftmost. The negative
            // scroll offsets the parent's scrolled content before this view's own position is
            // added.
            matrix.preTranslate(-v.getScrollX(), -v.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix matrix2 = view.getMatrix();
        if (!matrix2.isIdentity()) {
            // Prepending the view's transform last means a point is transformed in view space
            // first, then shifted by left and top.
            matrix.preConcat(matrix2);
        }
    }
}
