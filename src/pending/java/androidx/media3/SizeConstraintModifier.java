/*
 * A layout modifier node that makes its child at least width by height when those are set
 * (non-NaN). It only raises the incoming minimum constraints, keeps the maxima unchanged, and
 * sizes itself to whatever the child measures. The intrinsic queries apply the same floor, so
 * parents asking for intrinsic sizes see the same lower bound that measure enforces.
 */
package androidx.media3;

/**
 * A NaN width or height means no floor on that axis.
 */
public final class SizeConstraintModifier extends ModifierNode implements IntrinsicMeasurePolicy {
    public float width;
    public float height;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int roundToPx;
        int i;
        // The stored width only applies when the incoming minimum is 0. It is rounded to pixels
        // and clamped into [0, maxWidth]. Example: 48 dp at density 2 gives 96 px, and with
        // maxWidth 80 the child gets min width 80.
        if (Float.isNaN(this.width) || Constraints.getMinWidth(j) != 0) {
            i = Constraints.getMinWidth(j);
        } else {
            i = measureScope.roundToPx(this.width);
            int maxWidth = Constraints.getMaxWidth(j);
            if (i < 0) {
                i = 0;
            }
            if (i > maxWidth) {
                i = maxWidth;
            }
        }
        int maxWidth2 = Constraints.getMaxWidth(j);
        // Height follows the same rule as width: it is used only when the incoming min height is
        // 0, and it is clamped into [0, maxHeight].
        if (!Float.isNaN(this.height) && Constraints.getMinHeight(j) == 0) {
            roundToPx = measureScope.roundToPx(this.height);
            int maxHeight2 = Constraints.getMaxHeight(j);
            if (roundToPx < 0) {
                roundToPx = 0;
            }
            if (roundToPx > maxHeight2) {
                roundToPx = maxHeight2;
            }
        } else {
            roundToPx = Constraints.getMinHeight(j);
        }
        // The child is measured with the raised minima and the original maxima, so a floor can
        // never push the child past what the parent allows.
        Placeable placeable = measurable.measure(ConstraintsBuilder.of(i, maxWidth2, roundToPx, Constraints.getMaxHeight(j)));
        int i2 = placeable.width;
        int i3 = placeable.height;
        PositionedBox positionedBox = new PositionedBox(placeable, 19);
        return measureScope.layout(i2, i3, EmptyValues.MAP, positionedBox);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i) {
        // The result is the larger of the child's intrinsic value and the rounded height, where
        // NaN counts as 0. For example, a child value of 30 with a height rounding to 96 returns
        // 96. The incoming size argument is reused as scratch after the child query.
        int height = intrinsicMeasurable.maxIntrinsicHeight(i);
        if (!Float.isNaN(this.height)) {
            i = intrinsicMeasureScope.roundToPx(this.height);
        } else {
            i = 0;
        }
        if (height < i) {
            return i;
        }
        return height;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i) {
        int height = intrinsicMeasurable.minIntrinsicHeight(i);
        if (!Float.isNaN(this.height)) {
            i = intrinsicMeasureScope.roundToPx(this.height);
        } else {
            i = 0;
        }
        if (height < i) {
            return i;
        }
        return height;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i) {
        // Same floor rule as the height queries, applied to width. A NaN width leaves the child's
        // value unchanged because it is compared with 0.
        int maxIntrinsicWidth = intrinsicMeasurable.maxIntrinsicWidth(i);
        if (!Float.isNaN(this.width)) {
            i = intrinsicMeasureScope.roundToPx(this.width);
        } else {
            i = 0;
        }
        if (maxIntrinsicWidth < i) {
            return i;
        }
        return maxIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i) {
        int minIntrinsicWidth = intrinsicMeasurable.minIntrinsicWidth(i);
        if (!Float.isNaN(this.width)) {
            i = intrinsicMeasureScope.roundToPx(this.width);
        } else {
            i = 0;
        }
        if (minIntrinsicWidth < i) {
            return i;
        }
        return minIntrinsicWidth;
    }
}
