/*
 * Closeable source that creates a BitmapRegionDecoder from a Context and reports its decoder info.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.BitmapRegionDecoder;

import java.io.Closeable;

public interface BitmapRegionProvider extends Closeable {
    BitmapRegionDecoder decodeRegion(Context context);

    BitmapHolder2 getDecoderInfo();
}
