/*
 * Builds a qn for one kind of input, chosen by the int given at construction. Ϳ(data, options)
 * casts data to the type that mode expects. The Uri modes return null when the Uri is not
 * accepted, so the caller gets no object for that input.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class u67f implements pn {

    // Selects which kind of data this factory handles.
    public final int Ϳ;

    /**
     * The mode must match the object type later passed to Ϳ, because data is cast without any
     * check.
     */
    public u67f(int i) {
        this.Ϳ = i;
    }

    @Override
    public final qn Ϳ(Object data, ge2 options) {
        switch (this.Ϳ) {
            case 0:
                Uri uri = (Uri) data;
                // Only Uris that u5ef.Ԫ accepts get a u639, built with mode 0.
                if(u5ef.Ԫ (uri)){
                    return new u639(uri,options,0);
                }
                else {
                    return null;
                }
            case 1:
                // Bitmap, ByteBuffer and Drawable inputs all share u1c1, told apart by the
                // trailing 0, 1 or 2.
                return new u1c1((Bitmap)data,options, 0);
            case 2:
                return new u1c1((ByteBuffer)data,options, 1);
            case 3:
                Uri contentUri = (Uri) data;
                if (pp0.ރ (contentUri.getScheme(),"content")) {
                    return new uc34(contentUri,options);
                }
                else {
                    return null;
                }
            case 4:
                return new u1c1((Drawable)data,options, 2);
            case 5:
                // The File case does not use options.
                return new jo((File)data);
            default:
                // Every mode other than 0 to 5 lands here, not only 6.
                Uri resourceUri = (Uri) data;
                if(pp0.ރ (resourceUri.getScheme(),"android.resource")){
                    return new u639(resourceUri,options, 1);
                } else {
                    return null;
                }
        }

    }
}
