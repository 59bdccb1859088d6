/*
 * Ease-out curve 1 − (1 − t)²: input 0.5 gives 0.75, and 1 gives 1.
 */
package androidx.media3;

import android.animation.TimeInterpolator;

public final class uda3 implements TimeInterpolator {
   @Override
   public final float getInterpolation(float input) {
      float remaining = 1.0F - input;
      return 1.0F - remaining * remaining;
   }
}
