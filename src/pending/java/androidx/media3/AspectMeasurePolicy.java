/*
 * Measures two children and places them side by side at the incoming maximum height. The first
 * child gets an exact width equal to the rounded spacing. The second child gets the maximum width
 * minus the spacing when the sorter is enabled, or the full maximum width when it is not.
 * Intrinsic-size queries go to shared KtCombinator list helpers. When measure returns, the result
 * takes the full incoming maximum width and height, and a PlacementCallback positions the two
 * measured children.
 */
package androidx.media3;

import java.util.List;

public final class AspectMeasurePolicy implements IconTint {
    public final float spacing;
    public final SongSorter layoutDirection;

    /**
     * spacing is in pixels as a float and is rounded only when the first child is measured;
     * layoutDirection decides whether the second child loses that spacing from its width.
     */
    public AspectMeasurePolicy(float spacing, SongSorter layoutDirection) {
        this.spacing = spacing;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider scope, List list, int size) {
        return KtCombinator.minIntrinsicWidthList(this, scope, list, size);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider scope, List list, int size) {
        return KtCombinator.minIntrinsicHeightList(this, scope, list, size);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider scope, List list, int size) {
        return KtCombinator.maxIntrinsicWidthList(this, scope, list, size);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider scope, List list, int size) {
        return KtCombinator.maxIntrinsicHeightList(this, scope, list, size);
    }

    @Override
    public final MeasureOutcome measure(RendererFactory factory, List list, long constraints) {
        // Only the maximum bounds are used, so both children get fixed rather than ranged
        // constraints.
        int maxWidth = PackedConstraints.getMaxWidth(constraints);
        int maxHeight = PackedConstraints.getMaxHeight(constraints);
        // list must hold at least two measurables, because index 0 and index 1 are both read.
        Measurable first = (Measurable) list.get(0);
        float f2 = this.spacing;
        int spacingPx = ComposeScaffold.roundToInt(f2);
        // A negative spacing or maximum height is rejected before the exact constraints are built.
        if (!(spacingPx >= 0 & maxHeight >= 0)) {
            InlineChecks.throwIllegalArgument("width and height must be >= 0");
        }
        MeasuredItem itemsAfterMeasure = first.measure(ConstraintsFactory.create(spacingPx, spacingPx, maxHeight, maxHeight));
        SongSorter sorter = this.layoutDirection;
        int i;
        if (sorter.isEnabled()) {
            // The second width subtracts the unrounded spacing and then truncates. Example:
            // maxWidth 400 and spacing 47.6 give 352, while the first child measures at 48. A
            // spacing wider than maxWidth clamps to 0.
            i = (int) (maxWidth - f2);
            if (i < 0) {
                i = 0;
            }
        } else {
            i = maxWidth;
        }
        Measurable second = (Measurable) list.get(1);
        if (!(maxHeight >= 0 & i >= 0)) {
            InlineChecks.throwIllegalArgument("width and height must be >= 0");
        }
        MeasuredItem itemsAfterMeasure2 = second.measure(ConstraintsFactory.create(i, i, maxHeight, maxHeight));
        // Both measured children, the sorter and the raw spacing go to the placement step, which
        // runs after measurement.
        PlacementCallback placement = new PlacementCallback(sorter, itemsAfterMeasure, itemsAfterMeasure2, f2, 1);
        return factory.createSimpleRenderer(maxWidth, maxHeight, MapHolder.EMPTY, placement);
    }
}
