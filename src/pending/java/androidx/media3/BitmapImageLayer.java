/*
 * Draws one image layer of an animation composition by looking up its ImageAsset by refId and
 * painting the bitmap scaled by display density. getBitmap resolves the bitmap through the
 * drawable's ImageAssetLoader, rebuilding that loader when the hosting view's context no longer
 * matches it. It then returns a cached bitmap, or decodes one from the assets folder or from an
 * inline base64 data URL and caches it. drawLayer falls back to the asset's own bitmap when
 * loading yields nothing. getBounds reports the asset's size times the display density, mapped
 * through the layer matrix.
 */
package androidx.media3;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public final class BitmapImageLayer extends LayerBase {
    public final ImageAsset imageAsset;
    /**
     * Reused on every draw; its alpha is reset to parentAlpha each time.
     */
    public final LayerPaint paint = new LayerPaint(3, 0);
    /**
     * Both rects are refilled on each draw rather than allocated per frame.
     */
    public final Rect srcRect = new Rect();
    public final Rect dstRect = new Rect();

    public BitmapImageLayer(CompositionDrawable lottieDrawable, SubtitleCue layerModel) {
        super(lottieDrawable, layerModel);
        String refId = layerModel.refId;
        AnimationComposition composition = lottieDrawable.composition;
        // Null when the drawable has no composition or the composition has no image under refId;
        // drawing and bounds then fall back to doing nothing extra.
        this.imageAsset = composition == null ? null : (ImageAsset) composition.images.get(refId);
    }

    /** Loads this layer's bitmap through the drawable's asset loader; null when it can't be loaded. */
    private Bitmap getBitmap() {
        String refId = this.layerModel.refId;
        CompositionDrawable drawable = this.drawable;
        ImageAssetLoader imageAssetManager = drawable.imageAssetManager;
        if (imageAssetManager != null) {
            Drawable.Callback callback = drawable.getCallback();
            Context context;
            // Only a View callback supplies a context; any other callback, or none, leaves it
            // null.
            if (callback == null || !(callback instanceof View)) {
                context = null;
            } else {
                context = ((View) callback).getContext();
            }
            Context managerContext = (Context) imageAssetManager.context;
            // Drop the cached loader once the drawable's context no longer matches it
            if ((context != null && managerContext instanceof Application ? context.getApplicationContext() : context) != managerContext) {
                drawable.imageAssetManager = null;
            }
        }
        if (drawable.imageAssetManager == null) {
            // Dereferences drawable.composition, so a composition must be set by the time an image
            // is loaded.
            drawable.imageAssetManager = new ImageAssetLoader(drawable.getCallback(), drawable.composition.images);
        }
        ImageAssetLoader imageAssetManager2 = drawable.imageAssetManager;
        if (imageAssetManager2 == null) {
            return null;
        }
        String str = (String) imageAssetManager2.imagesFolder;
        ImageAsset imageAssetFetch = (ImageAsset) ((Map) imageAssetManager2.images).get(refId);
        if (imageAssetFetch == null) {
            return null;
        }
        // A bitmap already held by the asset is returned without touching assets or decoding.
        Bitmap bitmapFetch = imageAssetFetch.bitmap;
        if (bitmapFetch != null) {
            return bitmapFetch;
        }
        Context applicationContext = (Context) imageAssetManager2.context;
        // Without a context the assets cannot be opened, so there is nothing to decode.
        if (applicationContext == null) {
            return null;
        }
        String filename = imageAssetFetch.fileName;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = true;
        options.inDensity = 160;
        // The inline path needs both a "data:" prefix and a "base64," marker after position 0;
        // anything else is treated as a file in the images folder.
        if (!filename.startsWith("data:") || filename.indexOf("base64,") <= 0) {
            InputStream is;
            try {
                // IllegalStateException is not caught by the IOException handler below, so it
                // propagates out of drawLayer.
                if (TextUtils.isEmpty(str)) {
                    throw new IllegalStateException("You must set an images folder before loading an image. Set it with LottieComposition#setImagesFolder or LottieDrawable#setImagesFolder");
                }
                is = applicationContext.getAssets().open(str + filename);
            } catch (IOException unused2) {
                Log2.warn("Unable to open asset.");
                return null;
            }
            try {
                bitmapFetch = BitmapFactory.decodeStream(is, null, options);
            } catch (IllegalArgumentException unused) {
                Log2.warn("Unable to decode image `" + refId + "`.");
                return null;
            }
            if (bitmapFetch == null) {
                Log2.error("Decoded image `" + refId + "` is null.");
                return null;
            }
            // The decoded image is scaled to the asset's declared width and height, then stored
            // via putBitmap so later calls return it from the cache.
            Bitmap bitmap = GraphicsUtil.scaleBitmap(bitmapFetch, imageAssetFetch.width, imageAssetFetch.height);
            imageAssetManager2.putBitmap(refId, bitmap);
            return bitmap;
        } else {
            byte[] bytes;
            try {
                bytes = Base64.decode(filename.substring(filename.indexOf(44) + 1), 0);
            } catch (IllegalArgumentException unused3) {
                Log2.warn("data URL did not have correct base64 format.");
                return null;
            }
            // Bitmaps from data URLs are not scaled to the asset size, and a failed decode stores
            // and returns null.
            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            Object object = ImageAssetLoader.LOCK;
            synchronized (object) {
                ((ImageAsset) ((Map) imageAssetManager2.images).get(refId)).bitmap = decodedBitmap;
            }
            return decodedBitmap;
        }
    }

    @Override // androidx.media3.LayerBase
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        ImageAsset asset = this.imageAsset;
        if (asset != null) {
            float displayDensity = GraphicsUtil.getDisplayDensity();
            // Replaces whatever the base class computed. For example, a 100×50 asset at density 2
            // gives 200×100 before mapping through the layer matrix.
            outBounds.set(0.0f, 0.0f, asset.width * displayDensity, asset.height * displayDensity);
            this.matrix.mapRect(outBounds);
        }
    }

    @Override // androidx.media3.LayerBase
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        Bitmap bitmap = getBitmap();
        if (bitmap == null && this.imageAsset != null) {
            bitmap = this.imageAsset.bitmap;
        }
        // The asset check comes after the fallback, so a loaded bitmap is still skipped when the
        // layer has no ImageAsset.
        if (bitmap == null || bitmap.isRecycled() || this.imageAsset == null) {
            return;
        }
        float displayDensity = GraphicsUtil.getDisplayDensity();
        LayerPaint paint = this.paint;
        paint.setAlpha(parentAlpha);
        // save and restore keep the concatenated parent matrix from leaking into later drawing on
        // the same canvas.
        canvas.save();
        canvas.concat(parentMatrix);
        Rect rect = this.srcRect;
        rect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Rect rect2 = this.dstRect;
        // The destination uses the bitmap's pixel size, not the asset's, truncated to int. For
        // example, a 100×50 bitmap at density 1.5 fills 150×75.
        rect2.set(0, 0, (int) (bitmap.getWidth() * displayDensity), (int) (bitmap.getHeight() * displayDensity));
        canvas.drawBitmap(bitmap, rect, rect2, paint);
        canvas.restore();
    }
}
