/*
 * Builds a LayoutImpl from the drawable and the listener, passing this factory in so the layout
 * can reach the stored delegate.
 */
package androidx.media3;

public final class LayoutFactory implements LayoutCreator {
   public final KeyframesBase delegate;

   public LayoutFactory(String cacheKey, KeyframesSmooth delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Layout create(LottieDrawable drawable, LottieComposition composition, LayoutListener listener) {
      return new LayoutImpl(drawable, listener, this);
   }
}
