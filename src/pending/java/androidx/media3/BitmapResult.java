/*
 * Holds a decoded Bitmap, typed as Object, together with the DecodeInfo passed alongside it.
 */
package androidx.media3;

import android.graphics.Bitmap;

public final class BitmapResult {
    public final Object image;
    public final DecodeInfo decodeInfo;

    public BitmapResult(Bitmap bitmap, DecodeInfo decodeInfo) {
        this.image = bitmap;
        this.decodeInfo = decodeInfo;
    }
}
