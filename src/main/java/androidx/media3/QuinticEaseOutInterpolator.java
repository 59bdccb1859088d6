/*
 * Eases animation progress with a quintic curve that starts fast and settles at 1.
 */
package androidx.media3;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
   @Override
   public final float getInterpolation(float input) {
      float remaining = 1.0F - input;
      // Example: input 0.5 leaves 0.5, whose fifth power 0.03125 gives 0.96875.
      return 1.0F - remaining * remaining * remaining * remaining * remaining;
   }
}
