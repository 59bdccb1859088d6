/*
 * Holds shared default values: a ProvidableLocal, one RippleIndication with an unspecified color
 * and NaN alpha, and three AlphaValues sets. create reuses that shared indication for the default
 * arguments and builds a new one for anything else.
 */
package androidx.media3;

public abstract class ZoomDefaults {

    public static final ProvidableLocal defaultSpring = new ProvidableLocal(new ValueFactory(11));

    static {
        // Built and discarded; no field keeps this instance.
        new RippleIndication(true, Float.NaN, ColorWrapper.unspecified);
    }

    public static final RippleIndication unspecifiedContentColor = new RippleIndication(false, Float.NaN, ColorWrapper.unspecified);

    public static final AlphaValues focusedAlpha = new AlphaValues(0.16f, 0.24f, 0.08f, 0.24f);
    public static final AlphaValues pressedAlpha = new AlphaValues(0.08f, 0.12f, 0.04f, 0.12f);
    public static final AlphaValues hoveredAlpha = new AlphaValues(0.08f, 0.12f, 0.04f, 0.10f);

    public static final RippleIndication create(long color, float disabledContentAlpha) {
        // When both arguments equal the defaults, the shared instance is returned, so repeated
        // default calls get the same object.
        if (FloatBox.floatEquals(disabledContentAlpha, Float.NaN) && ColorWrapper.colorEquals(color, ColorWrapper.unspecified)) {
            return unspecifiedContentColor;
        }
        // Any other pair gives a new instance, with the first argument always false.
        return new RippleIndication(false, disabledContentAlpha, color);
    }
}
