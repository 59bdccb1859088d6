/*
 * Placement block of several children (kind 0: the children of a Box, each placed by its own
 * alignment or the box's in the box size).
 */
package androidx.media3;

import java.util.List;

import kotlin.Unit;

/**
 * Lays out a box's children. invoke pairs each placeable with the measurable at the same index.
 * place positions the child by the child's own alignment when its parent data is a ucb6 holding
 * one, and otherwise by the box alignment from the policy. Only kind 0 has a body; any other kind
 * throws.
 */
public final class u4fd implements w20 {
    public final sm2[] Ϳ;
    public final List Ԩ;
    public final wj1 ԩ;
    public final IntRef Ԫ;
    public final IntRef ԫ;
    public final Object Ԭ;
    public final int ԭ;

    public u4fd(sm2[] placeables, List measurables, wj1 measureScope, IntRef boxWidth, IntRef boxHeight, Object policy, int kind) {
        this.Ϳ = placeables;
        this.Ԩ = measurables;
        this.ԩ = measureScope;
        this.Ԫ = boxWidth;
        this.ԫ = boxHeight;
        this.Ԭ = policy;
        this.ԭ = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.ԭ) {
            case 0:
                // Measurables are read by the same index, so the list needs at least as many
                // entries as the placeables array.
                for (int i = 0; i < this.Ϳ.length; i++) {
                    place((rm2) scope, this.Ϳ[i], (pj1) this.Ԩ.get(i), this.ԩ, this.Ԫ.element, this.ԫ.element, ((BoxMeasurePolicy) this.Ԭ).alignment);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("u4fd kind " + this.ԭ + " has no body yet");
        }
    }

    static void place(rm2 scope, sm2 placeable, pj1 measurable, wj1 measureScope, int boxWidth, int boxHeight, u269 boxAlignment) {
        Object parentData = measurable.ގ();
        u269 childAlignment = parentData instanceof ucb6 ? ((ucb6) parentData).alignment : null;
        u269 alignment = childAlignment != null ? childAlignment : boxAlignment;
        long position = alignment.align(placeable.Ԭ, placeable.ԭ, boxWidth, boxHeight, measureScope.getLayoutDirection());
        // x comes from the high 32 bits and y from the low 32 bits; for example, (10L << 32) | 20
        // places the child at 10, 20.
        scope.place(placeable, (int) (position >> 32), (int) position, 0.0F);
    }
}
