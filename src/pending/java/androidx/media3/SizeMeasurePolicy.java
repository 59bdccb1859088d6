/*
 * Measures every child with the incoming constraints and sizes the box to the widest and tallest
 * child, publishing that size to a shared state holder. Lookahead passes always publish the size
 * and mark it initialized; regular passes publish only until a lookahead pass has run. Intrinsic
 * queries likewise return the largest child value, or 0 when there are no children.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public final class SizeMeasurePolicy implements IconTint {
    public final MeasureHolder holder;
    /**
     * Set by the first lookahead measure; once true, regular passes stop writing the size.
     */
    public boolean sizeInitialized;

    public SizeMeasurePolicy(MeasureHolder holder) {
        this.holder = holder;
    }

    @Override
    public final ControllerState measure(RendererFactory renderScope, List measurables, long constraints) {
        ParcelableMutableState state = this.holder.state;
        int iMax = 0;
        int iMax2 = 0;
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        // Every child gets the same constraints; the list keeps each measured child in input order
        // for placement.
        for (int i = 0; i < size; i++) {
            ItemKey2 itemKeyMeasure = ((Measurable) measurables.get(i)).measure(constraints);
            iMax = Math.max(iMax, itemKeyMeasure.width);
            iMax2 = Math.max(iMax2, itemKeyMeasure.height);
            arrayList.add(itemKeyMeasure);
        }
        if (renderScope.isLookingAhead()) {
            this.sizeInitialized = true;
            // Width goes in the high 32 bits and height in the low 32, e.g. 100 by 40 packs to
            // (100 << 32) | 40; the mask stops a negative height from overwriting the width bits.
            state.setValue(new IntSizePacked((((long) iMax) << 32) | (((long) iMax2) & 4294967295L)));
        } else if (!this.sizeInitialized) {
            state.setValue(new IntSizePacked((((long) iMax) << 32) | (((long) iMax2) & 4294967295L)));
        }
        // Reports the max width and height with no alignment lines and hands the measured children
        // to the placement step.
        return renderScope.createSimpleRenderer(iMax, iMax2, EmptyMap.INSTANCE, new DispatchLambda4(1, arrayList));
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider rowColumnScope, List measurables, int size) {
        // No children means an intrinsic size of 0.
        if (measurables.isEmpty()) {
            return 0;
        }
        // Starts from the first child and keeps the largest value; the other three intrinsic
        // methods follow the same pattern.
        int iMinIntrinsicWidth = ((Measurable) measurables.get(0)).minIntrinsicWidth(size);
        int size2 = measurables.size();
        for (int i = 1; i < size2; i++) {
            int iMinIntrinsicWidth2 = ((Measurable) measurables.get(i)).minIntrinsicWidth(size);
            if (iMinIntrinsicWidth2 > iMinIntrinsicWidth) {
                iMinIntrinsicWidth = iMinIntrinsicWidth2;
            }
        }
        return iMinIntrinsicWidth;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider rowColumnScope, List measurables, int size) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int iMaxIntrinsicWidth = ((Measurable) measurables.get(0)).maxIntrinsicWidth(size);
        int size2 = measurables.size();
        for (int i = 1; i < size2; i++) {
            int iMaxIntrinsicWidth2 = ((Measurable) measurables.get(i)).maxIntrinsicWidth(size);
            if (iMaxIntrinsicWidth2 > iMaxIntrinsicWidth) {
                iMaxIntrinsicWidth = iMaxIntrinsicWidth2;
            }
        }
        return iMaxIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider rowColumnScope, List measurables, int size) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int iMinIntrinsicHeight = ((Measurable) measurables.get(0)).minIntrinsicHeight(size);
        int size2 = measurables.size();
        for (int i = 1; i < size2; i++) {
            int iMinIntrinsicHeight2 = ((Measurable) measurables.get(i)).minIntrinsicHeight(size);
            if (iMinIntrinsicHeight2 > iMinIntrinsicHeight) {
                iMinIntrinsicHeight = iMinIntrinsicHeight2;
            }
        }
        return iMinIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider rowColumnScope, List measurables, int size) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int iMaxIntrinsicHeight = ((Measurable) measurables.get(0)).maxIntrinsicHeight(size);
        int size2 = measurables.size();
        for (int i = 1; i < size2; i++) {
            int iMaxIntrinsicHeight2 = ((Measurable) measurables.get(i)).maxIntrinsicHeight(size);
            if (iMaxIntrinsicHeight2 > iMaxIntrinsicHeight) {
                iMaxIntrinsicHeight = iMaxIntrinsicHeight2;
            }
        }
        return iMaxIntrinsicHeight;
    }
}
