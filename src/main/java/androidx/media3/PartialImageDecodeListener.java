/*
 * Returning false from onPartialImage makes ImageDecoder fail on a decode error instead of keeping
 * a partial image.
 */
package androidx.media3;

import android.graphics.ImageDecoder;

public final class PartialImageDecodeListener implements ImageDecoder.OnPartialImageListener {
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
