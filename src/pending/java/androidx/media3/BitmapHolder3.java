/*
 * Pairs a bitmap, stored in an Object field, with a c13 instance; both are fixed at construction.
 */
package androidx.media3;

import android.graphics.Bitmap;

public final class BitmapHolder3 {

    public final Object bitmap;

    public final c13 imageLoader;

    public BitmapHolder3(Bitmap bitmap, c13 imageLoader) {
        this.bitmap = bitmap;
        this.imageLoader = imageLoader;
    }
}
