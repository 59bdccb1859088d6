/*
 * Kotlin lambda shared by two placement blocks, chosen by switchIndex: case 0 lays children out
 * using the item's width, and any other index uses its height. Both read the node's current
 * constraints and the layout direction, call placeChildren, then place the item offset by the
 * negated lookahead coordinates' width, along x in case 0 and along y otherwise. Each call returns
 * the Unit singleton.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class LayoutLambda2 implements Function1 {
    public final int $subIndex;
    public final LayoutNode $this_run;
    public final ItemKey2 $value;
    public final RendererFactory $wrappedPlaceable;
    public final int switchIndex;

    public LayoutLambda2(LayoutNode layoutNode, int subIndex, ItemKey2 itemKey2, RendererFactory rendererFactory, int switchIndex) {
        this.switchIndex = switchIndex;
        this.$this_run = layoutNode;
        this.$subIndex = subIndex;
        this.$value = itemKey2;
        this.$wrappedPlaceable = rendererFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        // The RendererFactory is used here as a LayoutScope, only for its layout direction.
        LayoutScope scope = this.$wrappedPlaceable;
        ItemKey2 value = this.$value;
        // Only 0 selects the horizontal branch; every other value falls to the default branch.
        switch (this.switchIndex) {
            case 0: {
                Holder5 layoutPlaceable = (Holder5) obj;
                int width = value.width;
                LayoutNode layoutNode = this.$this_run;
                // Constraints are passed on as their packed long value.
                long constraints = layoutNode.measureState.getConstraints().value;
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                // Children are placed before the item itself; with a lookahead width of 120, the
                // item then lands at x = -120, y = 0.
                layoutNode.placeChildren(layoutPlaceable, this.$subIndex, width, constraints, layoutDirection);
                // Horizontal variant: shift along x.
                Holder5.place(layoutPlaceable, value, -layoutNode.lookahead.coordinates.getWidth(), 0);
                return unit;
            }
            default: {
                Holder5 layoutPlaceable2 = (Holder5) obj;
                int height = value.height;
                LayoutNode layoutNode2 = this.$this_run;
                long constraints2 = layoutNode2.measureState.getConstraints().value;
                LayoutDirection layoutDirection2 = scope.getLayoutDirection();
                // Same steps as case 0, but it passes the item's height, and the offset below goes
                // to y.
                layoutNode2.placeChildren(layoutPlaceable2, this.$subIndex, height, constraints2, layoutDirection2);
                // Vertical variant: shift along y.
                Holder5.place(layoutPlaceable2, value, 0, -layoutNode2.lookahead.coordinates.getWidth());
                return unit;
            }
        }
    }
}
