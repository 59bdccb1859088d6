/*
 * Pairs an ArrayList with an hy0, and offers a static helper that decodes an ImageDecoder source
 * with an i1 header listener built from width, height and options.
 */
package androidx.media3;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.util.ArrayList;

public final class u5e3 {
    public final ArrayList Ϳ;
    public final hy0 Ԩ;

    public u5e3(ArrayList metadata, hy0 entries) {
        this.Ϳ = metadata;
        this.Ԩ = entries;
    }

    public static u1f9 Ϳ(ImageDecoder.Source source, int width, int height, nd2 options) throws IOException {
        Drawable drawableDecodeDrawable = ImageDecoder.decodeDrawable(source, new i1(width, height, options));
        // Only an AnimatedImageDrawable is wrapped in a u1f9. Any other drawable type is passed to
        // e75.ԩ with a failure message and null is returned, so callers must handle null.
        if (drawableDecodeDrawable instanceof AnimatedImageDrawable) {
            return new u1f9((AnimatedImageDrawable) drawableDecodeDrawable);
        }
        e75.ԩ(drawableDecodeDrawable, "Received unexpected drawable type for animated image, failing: ");
        return null;
    }
}
