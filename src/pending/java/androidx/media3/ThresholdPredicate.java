/*
 * Suspend lambda that answers whether a float threshold is strictly positive.
 */
package androidx.media3;

public final class ThresholdPredicate extends ArityFunction implements Combiner {
    public float threshold;

    public ThresholdPredicate(int i, ContinuationRef continuation) {
        super(i, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        // combine builds a fresh instance holding the float, then runs it at once with a unit
        // result.
        ThresholdPredicate thresholdPredicate = (ThresholdPredicate) create((ContinuationRef) obj2, floatValue);
        return thresholdPredicate.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        ThresholdPredicate thresholdPredicate = new ThresholdPredicate(2, continuation);
        thresholdPredicate.threshold = ((Number) obj).floatValue();
        return thresholdPredicate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwIfFailed(obj);
        // The comparison is strict, so 0.5 gives true while 0.0, negative values and NaN give
        // false.
        return Boolean.valueOf(this.threshold > 0.0f);
    }
}
