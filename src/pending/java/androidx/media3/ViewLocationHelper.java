/*
 * Builds a view's matrix to screen coordinates and copies its values into fArr. It starts from the
 * view's global transform, then translates by the root view's in-window location minus its
 * on-screen location.
 */
package androidx.media3;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocationHelper {
    public static final ViewLocationHelper INSTANCE = new ViewLocationHelper();

    public final void computeScreenMatrix(View view, float[] fArr, Matrix matrix, int[] iArr) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        View view2 = view;
        // Walks up to the topmost View ancestor. iArr is reused for both location reads, so it
        // needs at least two slots.
        while (parent instanceof View) {
            View view3 = (View) parent;
            parent = view3.getParent();
            view2 = view3;
        }
        view2.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view2.getLocationInWindow(iArr);
        float f = (float) (iArr[0] - i);
        float f2 = (float) (iArr[1] - i2);
        matrix.postTranslate(f, f2);
        ObjectsUtil.copyMatrixValues(matrix, fArr);
    }
}
