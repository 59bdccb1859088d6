/*
 * Holds a source bitmap and a mask bitmap, each paired with a BitmapShader that is built once, at
 * construction, and clamps edge pixels beyond the bitmap's bounds.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

public final class BitmapShaderPair {
    public final BitmapShader sourceShader;
    public final BitmapShader maskShader;
    public final Bitmap source;
    public final Bitmap mask;

    public BitmapShaderPair(Bitmap source, Bitmap mask) {
        // The getClass calls throw a NullPointerException for a null bitmap before any field or
        // shader is set.
        source.getClass();
        mask.getClass();
        this.source = source;
        this.mask = mask;
        this.sourceShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        this.maskShader = new BitmapShader(mask, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    }
}
