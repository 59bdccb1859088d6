/*
 * Callback that receives a Bitmap with a BitmapPool, plus a release hook.
 */
package androidx.media3;

import android.graphics.Bitmap;

public interface BitmapTarget {
    void onBitmap(Bitmap bitmap, BitmapPool bitmapPool);

    void release();
}
