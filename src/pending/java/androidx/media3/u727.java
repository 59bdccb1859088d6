/*
 * Stateless bitmap transformation. Every instance equals every other and shares one constant hash,
 * and its only cache-key input is the fixed byte array Ԩ. Ԩ scales the source uniformly so that it
 * covers the target size, shifts it so the overflow is split evenly, and draws it into a bitmap
 * taken from the pool. When the source already has the target size, the input resource is returned
 * unchanged.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class u727 implements jl4 {
    /**
     * Encoded once with charset nu0.Ϳ. Ϳ feeds exactly these bytes into the digest.
     */
    public static final byte[] Ԩ = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(nu0.Ϳ);

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof u727;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }

    @Override
    public final void Ϳ(MessageDigest messageDigest) {
        messageDigest.update(Ԩ);
    }

    // Scales the bitmap so that it covers the target size and crops the centered overflow.
    @Override
    public final p73 Ԩ(Context context, p73 messageTarget, int width, int height) {
        // Sizes rejected by ww4.ԯ lead to an error through u6c4.֏ and a null result.
        // Integer.MIN_VALUE means "use the source dimension".
        if (ww4.ԯ(width, height)) {
            ua26 bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;
            Bitmap bitmap = (Bitmap) messageTarget.get();
            if (width == Integer.MIN_VALUE) {
                width = bitmap.getWidth();
            }
            if (height == Integer.MIN_VALUE) {
                height = bitmap.getHeight();
            }
            Paint paint = ll4.Ϳ;
            Bitmap bitmapDrawResources;
            if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
                bitmapDrawResources = bitmap;
            } else {
                Matrix matrix = new Matrix();
                // Comparing these cross products avoids division. For a 200x100 source and a
                // 100x100 target, 20000 > 10000, so scale = 100/100 = 1 and only a horizontal
                // shift is applied.
                int scaledWidth = bitmap.getWidth() * height;
                int scaledHeight = bitmap.getHeight() * width;
                float dx = 0.0f;
                float scale;
                float dy;
                if (scaledWidth > scaledHeight) {
                    scale = (float) height / bitmap.getHeight();
                    dx = uc35.ވ(bitmap.getWidth(), scale, width, 0.5f);
                    dy = 0.0f;
                } else {
                    scale = (float) width / bitmap.getWidth();
                    dy = uc35.ވ(bitmap.getHeight(), scale, height, 0.5f);
                }
                matrix.setScale(scale, scale);
                // Adding 0.5 before truncating rounds the offsets to whole pixels.
                matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
                // The pooled bitmap keeps the source config, or uses ARGB_8888 when the source
                // reports none.
                bitmapDrawResources = bitmapPool.ށ(width, height, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
                bitmapDrawResources.setHasAlpha(bitmap.hasAlpha());
                Lock lock = ll4.Ԩ;
                // Drawing runs under the shared ll4.Ԩ lock, which is released in finally.
                // setBitmap(null) detaches the canvas from the target.
                lock.lock();
                try {
                    Canvas canvas = new Canvas(bitmapDrawResources);
                    canvas.drawBitmap(bitmap, matrix, ll4.Ϳ);
                    canvas.setBitmap(null);
                } finally {
                    lock.unlock();
                }
            }
            return bitmap.equals(bitmapDrawResources) ? messageTarget : u91e.ԫ(bitmapDrawResources, bitmapPool);
        }
        u6c4.֏(l12.ؠ(width, "Cannot apply transformation on width: ", height, " or height: ", " less than or equal to zero and not Target.SIZE_ORIGINAL"));
        return null;
    }
}
