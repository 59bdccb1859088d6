/*
 * Placement of the children of a row (RowMeasurePolicy): each child at its main-axis position,
 * aligned on the cross axis (the row's height) by the row's vertical alignment.
 */
package androidx.media3;

import kotlin.Unit;

public final class i3 implements w20 {
    public final sm2[] Ϳ;
    public final RowMeasurePolicy Ԩ;
    public final int ԩ;
    public final int[] Ԫ;

    public i3(sm2[] placeables, RowMeasurePolicy policy, int crossAxisLayoutSize, int[] mainAxisPositions) {
        this.Ϳ = placeables;
        this.Ԩ = policy;
        this.ԩ = crossAxisLayoutSize;
        this.Ԫ = mainAxisPositions;
    }

    @Override
    public final Object invoke(Object scope) {
        rm2 placementScope = (rm2) scope;
        for (int i = 0; i < Ϳ.length; i++) {
            sm2 placeable = Ϳ[i];
            placementScope.place(placeable, Ԫ[i], Ԩ.verticalAlignment.real.align(placeable.ԭ, ԩ), 0.0F);
        }
        return Unit.INSTANCE;
    }
}
