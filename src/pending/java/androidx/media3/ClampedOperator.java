/*
 * DoubleFunction that pairs a transform with clamping between the owner ClampRange's quinaryCache
 * and easingNames; kind 0 applies horizontalPadding and then clamps, while any other kind clamps
 * the input first and then applies outputFunction.
 */
package androidx.media3;

public final class ClampedOperator implements DoubleFunction {
    public final int kind;
    public final ClampRange owner;

    public ClampedOperator(ClampRange clampRange, int i) {
        this.kind = i;
        this.owner = clampRange;
    }

    @Override
    public final double apply(double d) {
        int i = this.kind;
        ClampRange clampRange = this.owner;
        switch (i) {
            case 0:
                return MathUtilsKt.coerceInDouble(clampRange.horizontalPadding.apply(d), clampRange.quinaryCache, clampRange.easingNames);
            default:
                return clampRange.outputFunction.apply(MathUtilsKt.coerceInDouble(d, clampRange.quinaryCache, clampRange.easingNames));
        }
    }
}
