/*
 * Applies a bitmap-level effect factory to drawable resources. createEffect converts the drawable
 * to a bitmap resource at the requested size, runs the wrapped factory on it and wraps any new
 * result with the context's resources. equals, hashCode and updateDigest all delegate to the
 * wrapped factory, so wrappers around equal factories compare equal, hash alike and feed the same
 * digest bytes.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements PreviewEffectFactory{

  public final PreviewEffectFactory transformation;

  public DrawableTransformation(PreviewEffectFactory wrapped) {
    super();
    transformation = wrapped;
  }


  @Override
  public final boolean equals(Object other) {
    // The instanceof test also rejects null.
    if (!(other instanceof DrawableTransformation)) {
      return false;
    }

    DrawableTransformation o = (DrawableTransformation) other;
    return this.transformation.equals(o.transformation);
  }


  @Override
  public final int hashCode() {
    return this.transformation.hashCode();
  }


  @Override
  public final void updateDigest(MessageDigest messageDigest) {
    this.transformation.updateDigest(messageDigest);
  }


  @Override
  public final MessageTarget createEffect(final Context context, MessageTarget resource, int outWidth, int outHeight) {
    BitmapPool bitmapPool = com.bumptech.glide.u37f.Ϳ(context).Ԯ;
    final Drawable drawable = (Drawable) resource.get();
    BitmapResourceTranscoder drawableResource = AnimateSpecKt.drawableToBitmap(bitmapPool, drawable, outWidth, outHeight);
    if (drawableResource != null) {
      MessageTarget transformedResource = this.transformation.createEffect(context, drawableResource, outWidth, outHeight);
      // An unchanged result means the effect did nothing, so the intermediate bitmap is recycled
      // and the caller's original drawable resource is returned.
      if (transformedResource.equals(drawableResource)) {
        transformedResource.recycle();
        return resource;
      }

      return new BitmapResourceTranscoder(context.getResources(), transformedResource);
    }

    // Reached only when the drawable could not be converted to a bitmap.
    ExceptionThrower.throwIllegalArgumentPair("Unable to convert ", drawable, " to a Bitmap");
    return null;
  }
}
