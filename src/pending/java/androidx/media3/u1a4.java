/*
 * Picks a ho handler for an input according to the mode Ϳ, casts the input to the type that mode
 * expects and passes pd2 along. Bitmap, ByteBuffer, Drawable and File inputs are always accepted,
 * while each Uri mode accepts only matching URIs and returns null for the rest.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class u1a4 implements go {
    public final int Ϳ;

    public u1a4(int n) {
        this.Ϳ = n;
    }

    @Override
    public final ho Ϳ(Object obj, pd2 context3) {
        // An input whose type does not fit the chosen mode fails the cast with ClassCastException.
        switch (this.Ϳ) {
            case 0:
                Uri uri = (Uri) obj;
                // Mode 0 accepts a Uri only when u5ef.Ԫ approves it; mode 3 needs the content
                // scheme and the default mode needs the android.resource scheme.
                if (u5ef.Ԫ(uri)) {
                    return new u435(uri, context3, 0);
                }
                return null;
            case 1:
                return new ua39((Bitmap) obj, context3, 0);
            case 2:
                return new ua39((ByteBuffer) obj, context3, 1);
            case 3:
                Uri uri2 = (Uri) obj;
                if (xp0.ֈ(uri2.getScheme(), "content")) {
                    return new ud92(uri2, context3);
                }
                return null;
            case 4:
                return new ua39((Drawable) obj, context3, 2);
            case 5:
                return new zo((File) obj);
            default:
                Uri uri3 = (Uri) obj;
                if (xp0.ֈ(uri3.getScheme(), "android.resource")) {
                    return new u435(uri3, context3, 1);
                }
                return null;
        }
    }
}
