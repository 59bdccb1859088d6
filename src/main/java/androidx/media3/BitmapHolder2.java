/*
 * Carries a single Bitmap reference that is fixed at construction.
 */
package androidx.media3;

import android.graphics.Bitmap;

public final class BitmapHolder2 {
    public final Bitmap bitmap;

    public BitmapHolder2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
