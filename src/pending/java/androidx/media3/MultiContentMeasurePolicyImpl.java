/*
 * Adapts a SampleProvider that measures grouped child lists into a MeasurePolicy. Every entry
 * point ignores the flat measurables argument and regroups the children through
 * ButtonUtils.collectMeasurables. Real measurement passes the groups straight through. The four
 * intrinsic queries wrap each child so it answers with its min or max intrinsic size, run the same
 * create call under an IntrinsicScopeAdapter, and read one dimension back from the result. equals
 * and hashCode depend only on the wrapped provider.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public final class MultiContentMeasurePolicyImpl implements MeasurePolicy {
    /**
     * The grouped policy that does all the work; it alone decides equality and hash for this
     * adapter.
     */
    public final SampleProvider measurePolicy;

    public MultiContentMeasurePolicyImpl(SampleProvider sampleProvider) {
        this.measurePolicy = sampleProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiContentMeasurePolicyImpl)) {
            return false;
        }
        MultiContentMeasurePolicyImpl multiContentMeasurePolicyImpl = (MultiContentMeasurePolicyImpl) other;
        return EqualizerComposables2.objectEquals(this.measurePolicy, multiContentMeasurePolicyImpl.measurePolicy);
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }

    /**
     * The result is the height of a pretend measurement whose constraints are built from the given
     * width.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int width) {
        ArrayList childLists = ButtonUtils.collectMeasurables(intrinsicMeasureScope);
        SampleProvider measurePolicy = this.measurePolicy;
        measurePolicy.getClass();
        // The copy keeps the outer grouping and order, so the provider sees the same group indices
        // as in measure; an empty group stays an empty list.
        ArrayList arrayList = new ArrayList(childLists.size());
        int size = childLists.size();
        for (int i = 0; i < size; i++) {
            List list = (List) childLists.get(i);
            ArrayList arrayList2 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                // Each child reports its max intrinsic height instead of being measured for real.
                arrayList2.add(new IntrinsicMeasurableWrapper((Measurable) list.get(i2), IntrinsicMinMax.Max, Dimension.Height, 0));
            }
            arrayList.add(arrayList2);
        }
        // The scope adapter carries the caller's layout direction, so the provider can read it
        // during intrinsic passes too.
        return measurePolicy.create(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsFactory.makeConstraints(0, width, 0, 0, 13)).getHeight();
    }

    /**
     * Mirrors maxIntrinsicHeight on the other axis: children report their max intrinsic width, the
     * constraints come from the height, and the result's width is returned.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        ArrayList childLists = ButtonUtils.collectMeasurables(intrinsicMeasureScope);
        SampleProvider measurePolicy = this.measurePolicy;
        measurePolicy.getClass();
        ArrayList arrayList = new ArrayList(childLists.size());
        int size = childLists.size();
        for (int i = 0; i < size; i++) {
            List list = (List) childLists.get(i);
            ArrayList arrayList2 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                arrayList2.add(new IntrinsicMeasurableWrapper((Measurable) list.get(i2), IntrinsicMinMax.Max, Dimension.Width, 0));
            }
            arrayList.add(arrayList2);
        }
        return measurePolicy.create(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsFactory.makeConstraints(0, 0, 0, height, 7)).getWidth();
    }

    /**
     * For normal layout, the regrouped children go to the provider with the incoming constraints
     * unchanged.
     */
    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return this.measurePolicy.create(scope, ButtonUtils.collectMeasurables(scope), constraints);
    }

    /**
     * Same as maxIntrinsicHeight, except each child is wrapped with IntrinsicMinMax.Min.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int width) {
        ArrayList childLists = ButtonUtils.collectMeasurables(intrinsicMeasureScope);
        SampleProvider measurePolicy = this.measurePolicy;
        measurePolicy.getClass();
        ArrayList arrayList = new ArrayList(childLists.size());
        int size = childLists.size();
        for (int i = 0; i < size; i++) {
            List list = (List) childLists.get(i);
            ArrayList arrayList2 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                arrayList2.add(new IntrinsicMeasurableWrapper((Measurable) list.get(i2), IntrinsicMinMax.Min, Dimension.Height, 0));
            }
            arrayList.add(arrayList2);
        }
        return measurePolicy.create(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsFactory.makeConstraints(0, width, 0, 0, 13)).getHeight();
    }

    /**
     * Same as maxIntrinsicWidth, except each child is wrapped with IntrinsicMinMax.Min.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        ArrayList childLists = ButtonUtils.collectMeasurables(intrinsicMeasureScope);
        SampleProvider measurePolicy = this.measurePolicy;
        measurePolicy.getClass();
        ArrayList arrayList = new ArrayList(childLists.size());
        int size = childLists.size();
        for (int i = 0; i < size; i++) {
            List list = (List) childLists.get(i);
            ArrayList arrayList2 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                arrayList2.add(new IntrinsicMeasurableWrapper((Measurable) list.get(i2), IntrinsicMinMax.Min, Dimension.Width, 0));
            }
            arrayList.add(arrayList2);
        }
        return measurePolicy.create(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsFactory.makeConstraints(0, 0, 0, height, 7)).getWidth();
    }
}
