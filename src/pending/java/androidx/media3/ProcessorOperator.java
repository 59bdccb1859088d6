/*
 * Two-argument function that applies the stored ColorStop array to a Holder5 and a Float through
 * GradientMath.applyStops and returns a Float.
 */
package androidx.media3;

public final class ProcessorOperator implements PairFunction {
    public final int mode;
    public final ColorStop[] processors;

    public ProcessorOperator(ColorStop[] colorStopArr, int i) {
        this.mode = i;
        this.processors = colorStopArr;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        // Mode 0 passes false as the flag; any other mode passes true.
        switch (this.mode) {
            case 0:
                return Float.valueOf(GradientMath.applyStops((Holder5) obj, false, this.processors, ((Float) obj2).floatValue()));
            default:
                return Float.valueOf(GradientMath.applyStops((Holder5) obj, true, this.processors, ((Float) obj2).floatValue()));
        }
    }
}
