/*
 * Measure policy for a single child that widens it by a fixed dp padding. When fitToConstraints is
 * set, the child is measured under loosened constraints, and the padded width and the child's
 * height are then clamped into the incoming ones; otherwise the raw sizes pass through. The
 * intrinsic-size queries go to LayoutHelpersKt list helpers with the width and height axes
 * swapped.
 */
package androidx.media3;

import java.util.List;

public final class SizeMeasurePolicy2 implements IconTint {
    public final boolean fitToConstraints;
    public final float paddingDp;

    public SizeMeasurePolicy2(float f, boolean z) {
        this.fitToConstraints = z;
        this.paddingDp = f;
    }

    @Override // androidx.media3.IconTint
    public final int minIntrinsicHeight(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        // Intrinsic queries are crossed: min height uses the max-width helper, and the other three
        // methods map the same way.
        return LayoutHelpersKt.maxIntrinsicWidthList(this, layoutDirectionProvider, list, i);
    }

    @Override // androidx.media3.IconTint
    public final ControllerState measure(RendererFactory rendererFactory, List list, long j) {
        rendererFactory.getClass();
        list.getClass();
        boolean fit = this.fitToConstraints;
        // The child is measured with the loosened constraints, the result is coerced into the original ones.
        long original;
        if (fit) {
            original = j;
            j = Constraints2.fitConstraints(original, 0, Integer.MAX_VALUE, 0, 0, 12);
        } else {
            original = j;
        }
        // Only the first child in list is measured; any other children are ignored here.
        ItemKey2 placeable = ((LayoutChild) ListUtils.firstElement(list)).measure(j);
        // If dpToPx gives 16 and the child is 100 wide, width is 116; with fitting on and a max
        // width of 110, it ends as 110.
        int width = ComposeScaffold.dpToPx(this.paddingDp) + placeable.width;
        int resultWidth = fit
                ? MediaUtilsKt.coerceInInt(width, Constraints2.minWidth(original),
                        Constraints2.hasBoundedWidth(original) ? Constraints2.maxWidth(original) : Integer.MAX_VALUE)
                : width;
        // Height gets no padding and is only clamped when fitting is on.
        int height = placeable.height;
        int resultHeight = fit
                ? MediaUtilsKt.coerceInInt(height, Constraints2.minHeight(original),
                        Constraints2.hasBoundedHeight(original) ? Constraints2.maxHeight(original) : Integer.MAX_VALUE)
                : height;
        PlacementBlock placementBlock = new PlacementBlock(11);
        return rendererFactory.createSimpleRenderer(resultHeight, resultWidth, LayoutDefaults.EMPTY, placementBlock);
    }

    @Override // androidx.media3.IconTint
    public final int maxIntrinsicHeight(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        return LayoutHelpersKt.minIntrinsicWidthList(this, layoutDirectionProvider, list, i);
    }

    @Override // androidx.media3.IconTint
    public final int minIntrinsicWidth(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        return LayoutHelpersKt.minIntrinsicHeightList(this, layoutDirectionProvider, list, i);
    }

    @Override // androidx.media3.IconTint
    public final int maxIntrinsicWidth(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        return LayoutHelpersKt.maxIntrinsicHeightList(this, layoutDirectionProvider, list, i);
    }
}
