/*
 * Layout policy that measures to the minimum constraints and places children through a lambda
 * built from the child list and this policy; intrinsic-size queries go to shared list helpers.
 */
package androidx.media3;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListMeasurePolicy implements IconTint {
    public final Function0 content;

    public ListMeasurePolicy(Function0 function0) {
        this.content = function0;
    }

    @Override // androidx.media3.IconTint
    public final int maxIntrinsicHeight(LayoutDirectionProvider _this, List list, int i) {
        return LayoutHelpersKt.minIntrinsicWidthList(this, _this, list, i);
    }

    @Override // androidx.media3.IconTint
    public final ControllerState measure(RendererFactory rendererFactory, List list, long j) {
        // Only the minimum width and height are read from the packed constraints, and the maxima
        // are ignored; an empty map is passed along with the placement lambda.
        int minWidth = Constraints.getMinWidth(j);
        int minHeight = Constraints.getMinHeight(j);
        DispatchLambda placement = new DispatchLambda(list, this, 12);
        return rendererFactory.createSimpleRenderer(minWidth, minHeight, EmptyMap.INSTANCE, placement);
    }

    @Override // androidx.media3.IconTint
    public final int minIntrinsicWidth(LayoutDirectionProvider _this, List list, int i) {
        return LayoutHelpersKt.minIntrinsicHeightList(this, _this, list, i);
    }

    @Override // androidx.media3.IconTint
    public final int minIntrinsicHeight(LayoutDirectionProvider _this, List list, int i) {
        return LayoutHelpersKt.maxIntrinsicWidthList(this, _this, list, i);
    }

    @Override // androidx.media3.IconTint
    public final int maxIntrinsicWidth(LayoutDirectionProvider _this, List list, int i) {
        return LayoutHelpersKt.maxIntrinsicHeightList(this, _this, list, i);
    }
}
