/*
 * Scroll physics constants: the platform scroll friction and a deceleration exponent.
 */
package androidx.media3;

import android.view.ViewConfiguration;

public abstract class ScrollConstants {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
    /**
     * ln(0.78)/ln(0.9) ≈ 2.358, so the factor below is ≈ 1.358.
     */
    public static final double DECELERATION_RATE = Math.log(0.78d) / Math.log(0.9d);
    public static final double DECELERATION_FACTOR = ScrollConstants.DECELERATION_RATE - 1.0d;
}
