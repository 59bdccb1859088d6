/*
 * Captures every argument of one CamXyzMatrix.renderImage call, so that the composer callback can
 * replay the call later with the stored brushes, renderer, result callback, bitmap and sample
 * size.
 */
package androidx.media3;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;

public final class ImageLoadRequest implements SuspendFunction2 {
    public final Brush sourceA;
    public final Brush sourceB;
    public final ThreeArgFunction renderer;
    public final Function1 onResult;
    public final Bitmap bitmap;
    public final int flagBits;
    public final int sampleSize;

    public ImageLoadRequest(Brush brush, Brush brush2, ThreeArgFunction threeArgFunction, Function1 function1, Bitmap bitmap, int flags, int sampleSize) {
        this.sourceA = brush;
        this.sourceB = brush2;
        this.renderer = threeArgFunction;
        this.onResult = function1;
        this.bitmap = bitmap;
        this.flagBits = flags;
        this.sampleSize = sampleSize;
    }

    @Override
    public final Object invoke3(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changed = Alignment.updateChangedFlags(this.flagBits | 1);
        CamXyzMatrix.renderImage(this.sourceA, this.sourceB, this.renderer, this.onResult, this.bitmap, composer, changed, this.sampleSize);
        return UnitValue.instance;
    }
}
