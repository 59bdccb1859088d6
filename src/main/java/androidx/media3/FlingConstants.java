/*
 * Shared fling constants: the platform scroll friction, a deceleration rate of ln(0.78)/ln(0.9)
 * (about 2.358), and that rate minus one.
 */
package androidx.media3;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
   public static final float scrollFriction = ViewConfiguration.getScrollFriction();
   public static final double DECELERATION_RATE = Math.log(0.78D) / Math.log(0.9D);
   public static final double inflexionFactor = DECELERATION_RATE - 1.0D;
}
