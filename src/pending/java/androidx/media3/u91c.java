/*
 * Placement of the only child of a Box: the child goes where its own alignment (from its ucb6
 * parent data) or else the box's puts it in the box size.
 */
package androidx.media3;

import kotlin.Unit;

public final class u91c implements w20 {
    public final sm2 Ϳ;
    public final pj1 Ԩ;
    public final wj1 ԩ;
    public final int Ԫ;
    public final int ԫ;
    public final BoxMeasurePolicy Ԭ;

    public u91c(sm2 placeable, pj1 measurable, wj1 measureScope, int boxWidth, int boxHeight, BoxMeasurePolicy policy) {
        this.Ϳ = placeable;
        this.Ԩ = measurable;
        this.ԩ = measureScope;
        this.Ԫ = boxWidth;
        this.ԫ = boxHeight;
        this.Ԭ = policy;
    }

    @Override
    public final Object invoke(Object scope) {
        u4fd.place((rm2) scope, this.Ϳ, this.Ԩ, this.ԩ, this.Ԫ, this.ԫ, this.Ԭ.alignment);
        return Unit.INSTANCE;
    }
}
