/*
 * Shared motion constants: a cubic easing curve and a default fraction of 0.8, plus a lookup of a
 * composition-local value.
 */
package androidx.media3;

public abstract class MotionDefaults {

    public static final BezierEasing STANDARD_EASING = new BezierEasing(0.25f, 0.0f, 0.2f, 1.0f);

    public static final float DEFAULT_FRACTION;

    static {
        DEFAULT_FRACTION = 0.8f;
    }

    public static float getAlpha(Composer composer) {
        // Reads the Dimensions provided through ProvidedBottomLocal in the current composition and
        // returns its value.
        return ((Dimensions) composer.consume(CompositionLocals.ProvidedBottomLocal)).getValue();
    }
}
