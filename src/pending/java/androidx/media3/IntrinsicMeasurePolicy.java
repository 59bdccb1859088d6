/*
 * Derives intrinsic sizes from the single measure method that implementers supply. Each default
 * wraps the measurable in an IntrinsicMeasurable tagged with a bound (Min or Max) and an axis. It
 * runs measure under an IntrinsicMeasureContext that carries the scope's layout direction, then
 * reads the height or width back from the result. The four defaults differ only in those tags and
 * in the constraints they build.
 */
package androidx.media3;

public interface IntrinsicMeasurePolicy extends SessionBase {
    MeasuredResult measure(MeasureContext measureContext, MeasurableItem measurableItem, long j);

    default int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableItem measurableItem, int i) {
        // For height queries the given size i goes into the second argument of the constraints,
        // and the measured height is returned.
        long constraints = ConstraintsFactory.create(0, i, 0, 0, 13);
        UiDirection layoutDirection = intrinsicScope.getLayoutDirection();
        return measure(new IntrinsicMeasureContext(intrinsicScope, layoutDirection), new IntrinsicMeasurable(measurableItem, SizeBound.Max, SizeAxis.Height, 2), constraints).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableItem measurableItem, int i) {
        long constraints = ConstraintsFactory.create(0, i, 0, 0, 13);
        UiDirection layoutDirection = intrinsicScope.getLayoutDirection();
        return measure(new IntrinsicMeasureContext(intrinsicScope, layoutDirection), new IntrinsicMeasurable(measurableItem, SizeBound.Min, SizeAxis.Height, 2), constraints).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableItem measurableItem, int i) {
        // For width queries i goes into the fourth argument instead, and the measured width is
        // returned.
        long constraints = ConstraintsFactory.create(0, 0, 0, i, 7);
        UiDirection layoutDirection = intrinsicScope.getLayoutDirection();
        return measure(new IntrinsicMeasureContext(intrinsicScope, layoutDirection), new IntrinsicMeasurable(measurableItem, SizeBound.Max, SizeAxis.Width, 2), constraints).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableItem measurableItem, int i) {
        long constraints = ConstraintsFactory.create(0, 0, 0, i, 7);
        UiDirection layoutDirection = intrinsicScope.getLayoutDirection();
        return measure(new IntrinsicMeasureContext(intrinsicScope, layoutDirection), new IntrinsicMeasurable(measurableItem, SizeBound.Min, SizeAxis.Width, 2), constraints).getWidth();
    }
}
