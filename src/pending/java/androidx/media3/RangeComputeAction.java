/*
 * Deferred call that computes a long for a node from scaled constraints, the scope's direction and
 * an index, and stores it in a holder that the caller reads after invoke.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class RangeComputeAction implements Function0 {
    public final LongHolder $placeable;
    public final RangeContext $scope;
    public final Box $node;
    public final long $scaledConstraints;
    public final long $index;

    public RangeComputeAction(LongHolder longHolder, RangeContext rangeContext, Box box, long j, long j2) {
        this.$placeable = longHolder;
        this.$scope = rangeContext;
        this.$node = box;
        this.$scaledConstraints = j;
        this.$index = j2;
    }

    @Override
    public final Object invoke() {
        RangeContext rangeContext = this.$scope;
        long computed = rangeContext.rangeComputer.compute(this.$node, this.$scaledConstraints, rangeContext.direction, this.$index);
        LongHolder longHolder = this.$placeable;
        // The result reaches the caller only through this holder; invoke itself returns Unit.
        longHolder.value = computed;
        return UnitValue.INSTANCE;
    }
}
