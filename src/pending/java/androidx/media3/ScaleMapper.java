package androidx.media3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function that applies owner's range settings to a number. Mode 0 passes the input
 * with lower and upper through coerceInDouble, then applies animationSpec to that. Any other mode
 * applies horizontalPadding first and then passes its result through coerceInDouble. The order
 * differs between the modes, so swapping the codes changes which value gets bounded.
 */
public final class ScaleMapper extends Lambda implements Function1 {

    public final int mode;
    public final ClampRange owner;

    @Override
    public final Object invoke(Object element) {
        switch (this.mode) {
            case 0:
                // The element must be a Number, otherwise the cast fails.
                double input = ((Number) element).doubleValue();
                ClampRange range = this.owner;
                double clamped = MathUtils2.coerceInDouble(input, range.lower, range.upper);
                Object mapped = range.animationSpec.apply(clamped);
                return mapped;

            default:
                double result = ((Number) element).doubleValue();
                ClampRange range2 = this.owner;
                double mapped2 = range2.horizontalPadding.apply(result);
                range2 = this.owner;
                double finalResult = MathUtils2.coerceInDouble(mapped2, range2.lower, range2.upper);
                return finalResult;
        }
    }

    public ScaleMapper(ClampRange owner, int mode) {
        // Declares an arity of 1 to Lambda.
        super(1);
        this.mode = mode;
        this.owner = owner;
    }
}
