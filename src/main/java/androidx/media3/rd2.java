/*
 * The orientation of a scrollable or a row/column in the world Z code, with the static Spacer of
 * that code: ԩ emits an empty box of the modifier's size (served foundation Spacer). ֏ measures the
 * children of a row or column policy (tb3): unweighted children first, then the weighted ones
 * share what is left of the main axis by weight; the arrangement then gives the positions.
 */
package androidx.media3;

import androidx.compose.foundation.layout.SpacerKt;

public enum rd2 {
    Vertical,
    Horizontal;

    public static void ԩ(z30 composer, ar1 modifier) {
        SpacerKt.Spacer(ServedModifier.real(modifier), composer.real, 0);
        composer.sync();
    }

    /**
     * Returns whatever policy.Ԩ builds from the measured children, their main-axis positions and
     * the two layout sizes. A non-null entry already in placeables is reused as that child's
     * measurement instead of measuring the child again.
     */
    public static vj1 ֏(tb3 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing,
            wj1 measureScope, java.util.List measurables, sm2[] placeables, int count) {
        float totalWeight = 0.0F;
        long fixedSpace = 0L;
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        long spaceAfterLastNoWeight = 0L;
        // First pass: each unweighted child is measured with at most the main-axis space not yet
        // used. An unbounded mainAxisMax stays Integer.MAX_VALUE rather than being reduced.
        for (int i = 0; i < count; i++) {
            pj1 child = (pj1) measurables.get(i);
            float weight = gc2.ހ(gc2.ׯ(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int remaining = mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) Math.max(mainAxisMax - fixedSpace, 0L);
                sm2 placeable = placeables[i] != null ? placeables[i] : child.ދ(policy.ԩ(0, remaining, crossAxisMax, false));
                int mainAxisSize = policy.ԯ(placeable);
                // The gap after a child is capped at the space left. For example, with mainAxisMax
                // 100, nothing used yet, a 95-wide child and spacing 10, the gap becomes 5 and
                // fixedSpace reaches exactly 100.
                spaceAfterLastNoWeight = Math.min(spacing, Math.max(mainAxisMax - fixedSpace - mainAxisSize, 0L));
                fixedSpace += mainAxisSize + spaceAfterLastNoWeight;
                crossAxisSpace = Math.max(crossAxisSpace, policy.Ϳ(placeable));
                placeables[i] = placeable;
            }
        }
        long weightedSpace = 0L;
        if (weightChildrenCount == 0) {
            // With no weighted children, the gap counted after the last unweighted child is
            // dropped.
            fixedSpace -= spaceAfterLastNoWeight;
        } else {
            // Weighted children share mainAxisMax when it is bounded, otherwise mainAxisMin, minus
            // the fixed space and the gaps between them.
            long targetSpace = totalWeight > 0.0F && mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin;
            long spacingTotal = (long) spacing * (weightChildrenCount - 1);
            long remainingToTarget = Math.max(targetSpace - fixedSpace - spacingTotal, 0L);
            float weightUnitSpace = remainingToTarget / totalWeight;
            long remainder = remainingToTarget;
            // Rounding each share can leave pixels over or short. For example, 100 split across
            // three weights of 1 rounds to 33 each, leaving a remainder of 1.
            for (int i = 0; i < count; i++) {
                float weight = gc2.ހ(gc2.ׯ((pj1) measurables.get(i)));
                if (weight > 0.0F) {
                    remainder -= Math.round(weightUnitSpace * weight);
                }
            }
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null) {
                    pj1 child = (pj1) measurables.get(i);
                    androidx.compose.foundation.layout.RowColumnParentData data = gc2.ׯ(child);
                    float weight = gc2.ހ(data);
                    // Each weighted child takes one pixel from the remainder (+1 or -1) until it
                    // reaches 0. In the example above, the first child gets 34 and the other two
                    // get 33.
                    long remainderUnit = Long.signum(remainder);
                    remainder -= remainderUnit;
                    int childMainAxisSize = (int) Math.max(0L, Math.round(weightUnitSpace * weight) + remainderUnit);
                    boolean fill = data == null || data.getFill();
                    // A fill child is measured with its share as both the minimum and the maximum.
                    // Otherwise the minimum is 0 and the child may end up smaller than its share.
                    sm2 placeable = child.ދ(policy.ԩ(fill && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0, childMainAxisSize, crossAxisMax, true));
                    weightedSpace += policy.ԯ(placeable);
                    crossAxisSpace = Math.max(crossAxisSpace, policy.Ϳ(placeable));
                    placeables[i] = placeable;
                }
            }
            // The weighted total, including gaps, is clamped to what the fixed children left.
            weightedSpace = Math.min(Math.max(weightedSpace + spacingTotal, 0L), mainAxisMax - fixedSpace);
        }
        // Both layout sizes are raised to at least their minimums.
        int mainAxisLayoutSize = (int) Math.max(Math.max(fixedSpace + weightedSpace, 0L), mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[count];
        int[] childrenMainAxisSize = new int[count];
        for (int i = 0; i < count; i++) {
            childrenMainAxisSize[i] = policy.ԯ(placeables[i]);
        }
        // The policy writes each child's main-axis offset into mainAxisPositions, which policy.Ԩ
        // then reads.
        policy.ՠ(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, measureScope);
        return policy.Ԩ(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize);
    }
}
