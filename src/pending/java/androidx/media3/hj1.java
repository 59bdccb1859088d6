/*
 * Gets and sets one entry, chosen by index, of an ij1's corner float array. It reads 0 and skips
 * writes when the array is null.
 */
package androidx.media3;

import android.graphics.RectF;

public final class hj1 extends oj1 {
    public final int އ;

    public hj1(int index) {
        އ = index;
    }

    @Override
    public final float ޏ(Object target) {
        float[] corners = ((ij1) target).ޔ;
        if (corners != null) {
            return corners[އ];
        }
        return 0.0F;
    }

    @Override
    public final void ޢ(ij1 drawable, float value) {
        float[] corners = drawable.ޔ;
        if (corners != null) {
            int index = އ;
            // Only a real change writes, notifies the listener and invalidates; an equal value
            // does nothing.
            if (corners[index] != value) {
                corners[index] = value;
                u107e listener = drawable.ޖ;
                if (listener != null) {
                    float radius;
                    if (corners != null) {
                        // Corners {0, 0, 50, 50} give (50 + 50 - 0 - 0) / 2 = 50.
                        radius = (corners[3] + corners[2] - corners[1] - corners[0]) / 2.0F;
                    } else {
                        RectF bounds = drawable.ԫ();
                        vp3 shape = drawable.ԯ.Ϳ;
                        float first = shape.ԫ.Ϳ(bounds);
                        radius = (drawable.ԯ.Ϳ.Ԯ.Ϳ(bounds) + first - drawable.ԯ.Ϳ.ԭ.Ϳ(bounds) - drawable.ԯ.Ϳ.Ԭ.Ϳ(bounds)) / 2.0F;
                    }
                    // Update the view's padding derived from the corner values
                    xi1 view = (xi1) listener.ԯ;
                    // Truncated toward zero: 50 gives 5.5, so padding is 5; the view is updated
                    // and invalidated only when the padding changes.
                    int padding = (int) (radius * 0.11F);
                    if (view.ގ != padding) {
                        view.ގ = padding;
                        view.Ԯ();
                        view.invalidate();
                    }
                }
                drawable.invalidateSelf();
            }
        }
    }
}
