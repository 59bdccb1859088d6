/*
 * Measures and places children in a row. Measuring is delegated to rd2.֏, which receives this
 * policy as its callback for placeable sizes, constraints, placement and arrangement. The four
 * intrinsic methods apply a weight rule. Children with weight 0 keep their own size, positive
 * weights share the remaining space per unit of weight, negative weights are ignored, and the
 * arrangement's spacing sits between neighbours.
 */
package androidx.media3;

import java.util.List;

public final class RowMeasurePolicy implements uj1, tb3 {
    public final ub28 horizontalArrangement;
    public final u754 verticalAlignment;

    public RowMeasurePolicy(ub28 horizontalArrangement, u754 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        // The arrangement is compared with equals and the alignment with pp0.ރ. hashCode uses the
        // alignment's Ϳ float, so equal alignments must share that value.
        return this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) && pp0.ރ(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalAlignment.Ϳ) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }

    @Override
    public final int Ϳ(sm2 placeable) {
        return placeable.ԭ;
    }

    @Override
    public final vj1 Ԩ(sm2[] placeables, wj1 measureScope, int[] positions, int i, int i2) {
        // Creates a result of size i by i2 and defers placement to an i3 that gets the placeables,
        // this policy, i2 and the computed positions.
        return measureScope.ࡧ(i, i2, tf.Ԭ, new i3(placeables, this, i2, positions));
    }

    @Override
    public final long ԩ(int i, int i2, int i3, boolean z) {
        // z selects d52.ޏ instead of ud18.Ϳ, and both receive i, i2, zero and i3 in that order.
        return !z ? ud18.Ϳ(i, i2, 0, i3) : d52.ޏ(i, i2, 0, i3);
    }

    @Override
    public final int Ԫ(hp0 measureScope, List measurables, int height) {
        // Spacing is converted to an int by ࢀ before the empty check, but an empty list still
        // returns 0.
        int spacing = measureScope.ࢀ(this.horizontalArrangement.Ԩ());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightUnitSize = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            pj1 child = (pj1) measurables.get(index);
            // Weight is read from the child's data through gc2.ׯ and then gc2.ހ.
            float weight = gc2.ހ(gc2.ׯ(child));
            int childWidth = child.ވ(height);
            if (weight == 0.0f) {
                fixedSpace += childWidth;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // Each weighted child records its width per unit of weight, and the largest unit
                // decides the total.
                maxWeightUnitSize = Math.max(maxWeightUnitSize, Math.round(childWidth / weight));
            }
        }
        // Example: spacing 8, one fixed child 30 wide, and weights 1 and 2 with widths 40 and 60.
        // The units are 40 and 30, so 40 × 3 + 30 = 150, and adding 2 × 8 gives 166.
        int contentSize = Math.round(maxWeightUnitSize * totalWeight) + fixedSpace;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    @Override
    public final vj1 ԫ(wj1 measureScope, List measurables, long constraints) {
        return rd2.֏(this, u235.ՠ(constraints), u235.ԯ(constraints), u235.Ԯ(constraints), u235.ԭ(constraints),
                measureScope.ࢀ(this.horizontalArrangement.Ԩ()), measureScope, measurables,
                new sm2[measurables.size()], measurables.size());
    }

    /**
     * Same rule as Ԫ, but each child's width comes from ֏ instead of ވ.
     */
    @Override
    public final int Ԭ(hp0 measureScope, List measurables, int height) {
        int spacing = measureScope.ࢀ(this.horizontalArrangement.Ԩ());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightUnitSize = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            pj1 child = (pj1) measurables.get(index);
            float weight = gc2.ހ(gc2.ׯ(child));
            int childWidth = child.֏(height);
            if (weight == 0.0f) {
                fixedSpace += childWidth;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightUnitSize = Math.max(maxWeightUnitSize, Math.round(childWidth / weight));
            }
        }
        int contentSize = Math.round(maxWeightUnitSize * totalWeight) + fixedSpace;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    @Override
    public final int ԭ(hp0 measureScope, List measurables, int width) {
        int spacing = measureScope.ࢀ(this.horizontalArrangement.Ԩ());
        if (measurables.isEmpty()) {
            return 0;
        }
        // The spacing between all children is reserved first, capped at width, so fixed children
        // share only what is left.
        int fixedSpace = Math.min((measurables.size() - 1) * spacing, width);
        int size = measurables.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            pj1 child = (pj1) measurables.get(index);
            float weight = gc2.ހ(gc2.ׯ(child));
            if (weight == 0.0f) {
                // Integer.MAX_VALUE means unbounded and is passed on instead of being reduced.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - fixedSpace;
                int childWidth = Math.min(child.ވ(Integer.MAX_VALUE), remaining);
                fixedSpace += childWidth;
                crossSize = Math.max(crossSize, child.ޜ(childWidth));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        // Without weighted children the unit is 0. An unbounded width keeps the unit unbounded.
        // Otherwise the leftover space, floored at 0, is divided by the total weight.
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Example: width 200, spacing 10 and three children. fixedSpace starts at 20, and a
            // fixed child 50 wide raises it to 70. Weights 1 and 3 give round(130 / 4) = 33, so
            // the weight-3 child is measured with ޜ at 99.
            weightUnitSpace = Math.round(Math.max(width - fixedSpace, 0) / totalWeight);
        }
        int size2 = measurables.size();
        // In this second pass each weighted child reports its cross size at its share, and the
        // largest value from either pass is returned.
        for (int index = 0; index < size2; index++) {
            pj1 child = (pj1) measurables.get(index);
            float weight = gc2.ހ(gc2.ׯ(child));
            if (weight > 0.0f) {
                crossSize = Math.max(crossSize, child.ޜ(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int Ԯ(hp0 measureScope, List measurables, int width) {
        int spacing = measureScope.ࢀ(this.horizontalArrangement.Ԩ());
        if (measurables.isEmpty()) {
            return 0;
        }
        int fixedSpace = Math.min((measurables.size() - 1) * spacing, width);
        int size = measurables.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            pj1 child = (pj1) measurables.get(index);
            float weight = gc2.ހ(gc2.ׯ(child));
            if (weight == 0.0f) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - fixedSpace;
                int childWidth = Math.min(child.ވ(Integer.MAX_VALUE), remaining);
                fixedSpace += childWidth;
                crossSize = Math.max(crossSize, child.ԩ(childWidth));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(width - fixedSpace, 0) / totalWeight);
        }
        int size2 = measurables.size();
        for (int index = 0; index < size2; index++) {
            pj1 child = (pj1) measurables.get(index);
            float weight = gc2.ހ(gc2.ׯ(child));
            if (weight > 0.0f) {
                crossSize = Math.max(crossSize, child.ԩ(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int ԯ(sm2 placeable) {
        return placeable.Ԭ;
    }

    @Override
    public final void ՠ(int i, int[] sizes, int[] positions, wj1 measureScope) {
        // The arrangement writes into positions from the total size i, the sizes and the layout
        // direction.
        this.horizontalArrangement.ބ(measureScope, i, sizes, measureScope.getLayoutDirection(), positions);
    }
}
