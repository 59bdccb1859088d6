/*
 * Measure policy that sizes and offsets a single child from a packed pair of floats, a progress
 * state and a fraction. measure reads the high half of progressSource's packed value as a share of
 * the full dimension from stateProvider. It sizes the child to that share, with minSize as a
 * floor, and offsets it by the clamped fraction of the remaining span. Intrinsic measurements are
 * delegated to list helpers.
 */
package androidx.media3;

import java.util.List;

public final class SizedMeasurePolicy implements IconTint {
    public final IndicatorState progressSource;
    public final float minSize;
    public final MutableState stateProvider;
    public final FloatProvider fraction;

    public SizedMeasurePolicy(IndicatorState progressSource, float minSize, MutableState stateProvider, FloatProvider fraction) {
        this.progressSource = progressSource;
        this.minSize = minSize;
        this.stateProvider = stateProvider;
        this.fraction = fraction;
    }

    @Override
    public final MeasureResult2 measure(final MeasureScope measure, List measurables, long constraints) {
        float f;
        measure.getClass();
        measurables.getClass();
        Measurable firstMeasurable = (Measurable) CollectionJoiner.getFirst(measurables);
        final float intBitsToFloat = Float.intBitsToFloat((int) (this.progressSource.progress.packedSize() >> 32));
        float size = Math.max(ComposeSurface.dimension(((ProgressSnapshot) this.stateProvider.getValue()).progress) * intBitsToFloat, measure.toPx(this.minSize));
        // When the high half is exactly 1 the divisor would be zero, so the full dimension is used
        // instead.
        if (1.0f - Float.intBitsToFloat((int) (this.progressSource.progress.packedSize() >> 32)) == 0.0f) {
            f = ComposeSurface.dimension(((ProgressSnapshot) this.stateProvider.getValue()).progress);
        } else {
            f = (ComposeSurface.dimension(((ProgressSnapshot) this.stateProvider.getValue()).progress) - size) / (1.0f - Float.intBitsToFloat((int) (this.progressSource.progress.packedSize() >> 32)));
        }
        float floatValue = this.fraction.floatValue();
        // A NaN fraction falls back to the low 32 bits of the packed value, read as a float.
        if (Float.isNaN(floatValue)) {
            floatValue = Float.intBitsToFloat((int) (this.progressSource.progress.packedSize() & 4294967295L));
        }
        // Clamps the fraction to the range 0 to (1 - high half) before scaling, so a negative
        // fraction yields an offset of 0.
        float max = Math.max(Math.min(floatValue, 1.0f - Float.intBitsToFloat((int) (this.progressSource.progress.packedSize() >> 32))), 0.0f) * f;
        final int i2 = ComposeScaffold.roundToInt(max);
        // The rounded size is passed twice to Constraints2.create for the child.
        final ItemKey2 measured = firstMeasurable.measure(Constraints2.create(constraints, 0, 0, ComposeScaffold.roundToInt(size), ComposeScaffold.roundToInt(size), 3));

        // The layout takes the child's measured width and height, and TransformAction places the
        // child with 0 and the rounded offset i2.
        return measure.createSimpleRenderer(measured.width, measured.height, sMeasurePolicy.EMPTY,
           new TransformAction(measured, 0, i2, 3));
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope2 pp, List list, int i) {
        return LayoutHelpersKt.minIntrinsicHeightList(this, pp, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope2 pp, List list, int i) {
        return LayoutHelpersKt.maxIntrinsicHeightList(this, pp, list, i);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope2 pp, List list, int i) {
        return LayoutHelpersKt.minIntrinsicWidthList(this, pp, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope2 pp, List list, int i) {
        return LayoutHelpersKt.maxIntrinsicWidthList(this, pp, list, i);
    }
}
