/*
 * Wraps another effect factory and applies it to the current frame bitmap of a frame-sequence
 * resource. Equality, hashing and digest updates all defer to the wrapped factory. createEffect
 * takes the frame's bitmap, runs the wrapped factory on it, and stores the transformed bitmap back
 * on the frame state, returning the original resource.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class TransformationWrapper implements PreviewEffectFactory {

    public final PreviewEffectFactory wrapped;

    public TransformationWrapper(PreviewEffectFactory PreviewEffectFactory) {
        RangeHelper.requireNonNull(PreviewEffectFactory, "Argument must not be null");
        this.wrapped = PreviewEffectFactory;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TransformationWrapper) {
            TransformationWrapper transformationWrapper = (TransformationWrapper) o;
            return this.wrapped.equals(transformationWrapper.wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }

    @Override
    public final void updateDigest(MessageDigest digest) {
        this.wrapped.updateDigest(digest);
    }

    @Override
    public final MessageTarget createEffect(Context context, MessageTarget messageTarget, int width, int height) {
        FrameHolder frameHolder = (FrameHolder) messageTarget.get();
        // Bitmap pool from the Glide singleton for this context, handed to the temporary resource
        // built below.
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;
        Bitmap bitmap = ((FrameSequenceState) frameHolder.state.handler).bitmap;
        BitmapResourceTranscoder bitmapResource = new BitmapResourceTranscoder(bitmap, bitmapPool);
        PreviewEffectFactory transformation = this.wrapped;
        MessageTarget result = transformation.createEffect(context, bitmapResource, width, height);
        // The temporary resource is released only when the wrapped factory returned a different
        // one; when it returned the same one, its bitmap is still in use.
        if (bitmapResource != result) {
            bitmapResource.release();
        }
        Bitmap transformedBitmap = (Bitmap) result.get();
        ((FrameSequenceState) frameHolder.state.handler).setFrameTransformation(transformation, transformedBitmap);
        // The input resource is returned rather than the result; the transformed bitmap lives on
        // in the frame state.
        return messageTarget;
    }
}
