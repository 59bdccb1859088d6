/*
 * Holds a shared cubic easing and a stagger cache of size 24, both created once when the class
 * loads.
 */
package androidx.media3;

public abstract class MotionTokens {
    public static final CubicEasing fastOutSlowInEasing = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final StaggerCache staggerCache;

    static {
        new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        staggerCache = new StaggerCache(24);
    }
}
