/*
 * Draws nothing and reports no bounds: ԩ lets the superclass run, then overwrites its result, so
 * callers always see an empty rectangle.
 */
package androidx.media3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class e82 extends u240 {

    // Draws nothing.
    @Override
    public final void ՠ(Canvas canvas, Matrix matrix, int i) {
    }

    public e82(ua1 lottieDrawable, zv0 layer) {
        super(lottieDrawable, layer);
    }

    // Always reports empty bounds.
    @Override
    public final void ԩ(RectF rectF, Matrix matrix, boolean z) {
        super.ԩ(rectF, matrix, z);
        // This replaces whatever super.ԩ wrote into rectF, so the result is always zero size.
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
