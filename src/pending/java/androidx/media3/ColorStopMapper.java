/*
 * Adapts gradient stop computation to a two-argument function. invoke casts its arguments to a
 * GradientScope and a Float fraction, then returns GradientMath.gradientStop's result as a boxed
 * float.
 */
package androidx.media3;

public final class ColorStopMapper implements BinaryFunction {
    public final int variant;
    public final FloatBitsTransform[] colorStops;

    public ColorStopMapper(FloatBitsTransform[] colorStops, int variant) {
        this.variant = variant;
        this.colorStops = colorStops;
    }

    @Override
    public final Object invoke(Object scope, Object fraction) {
        int variant = this.variant;
        FloatBitsTransform[] colorStops = this.colorStops;
        GradientScope gradientScope = (GradientScope) scope;
        float value = (Float) fraction;
        float stop;
        // Only variant 0 passes false as the flag to gradientStop; any other variant value passes
        // true.
        switch (variant) {
            case 0:
                stop = GradientMath.gradientStop(gradientScope, false, colorStops, value);
                break;
            default:
                stop = GradientMath.gradientStop(gradientScope, true, colorStops, value);
                break;
        }
        return stop;
    }
}
