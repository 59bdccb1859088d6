/*
 * Wraps one PositionedBox in a one-argument callback that, when invoked with a DensityScope,
 * places that box at the scope's origin, with the ordinal chosen at construction selecting the
 * placement routine. Most ordinals map to placeFirst, placeSecond, placeThird, placeWithDefaults
 * or layoutInto with a zero offset. Ordinal 7 instead derives a horizontal shift from the scope's
 * reading direction before drawing the box's layer. Every branch returns UnitValue.INSTANCE, so
 * callers get nothing back beyond the effect on the scope.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

public final class RenderCallback implements ComposableFunction1 {
    /**
     * Selects the branch in invoke; any value without its own case, including negatives and values
     * above 18, falls to the default placeSecond branch.
     */
    public final int ordinal;
    /**
     * The box every branch places; it is fixed at construction and shared by all invocations.
     */
    public final PositionedBox target;

    public RenderCallback(PositionedBox positionedBox, int i) {
        this.ordinal = i;
        this.target = positionedBox;
    }

    @Override // androidx.media3.ComposableFunction1
    public final Object invoke(Object obj) {
        // Each branch casts the argument to DensityScope, so passing any other type fails with a
        // ClassCastException before anything is placed.
        switch (this.ordinal) {
            case 0:
                DensityScope layout = (DensityScope) obj;
                DensityScope.placeFirst(layout, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 1:
                DensityScope layout2 = (DensityScope) obj;
                DensityScope.placeSecond(layout2, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 2:
                DensityScope layout3 = (DensityScope) obj;
                DensityScope.placeSecond(layout3, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 3:
                DensityScope layout4 = (DensityScope) obj;
                DensityScope.placeSecond(layout4, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 4:
                DensityScope layout5 = (DensityScope) obj;
                DensityScope.placeSecond(layout5, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 5:
                DensityScope layout6 = (DensityScope) obj;
                DensityScope.placeSecond(layout6, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 6:
                DensityScope layout7 = (DensityScope) obj;
                DensityScope.placeSecond(layout7, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 7:
                DensityScope layout8 = (DensityScope) obj;
                PositionedBox layoutModifierIfNotCoordinatorRoot = this.target;
                // The shift applies only when the direction is not Ltr and the parent width is
                // nonzero; with a zero width there is nothing to align against, so the box keeps
                // its own offset.
                if (layout8.getDirection() != ReadingDirection.Ltr && layout8.getParentWidth() != 0) {
                    // Right-to-left: shift horizontally so the box is aligned to the parent's end
                    long offset = (long) (layout8.getParentWidth() - layoutModifierIfNotCoordinatorRoot.width) << 32;
                    DensityScope.placeInDirection(layout8, layoutModifierIfNotCoordinatorRoot);
                    // The width difference sits in the upper 32 bits of offset with a zero lower
                    // half; for a parent 400 wide and a box 100 wide it is 300L << 32, which
                    // PackedIntPair.add combines with the box's own offset before the layer is
                    // drawn.
                    layoutModifierIfNotCoordinatorRoot.drawLayer(PackedIntPair.add(offset, layoutModifierIfNotCoordinatorRoot.offset), 0.0f, null);
                } else {
                    DensityScope.placeInDirection(layout8, layoutModifierIfNotCoordinatorRoot);
                    // Adding 0L leaves the stored offset as it is, so left-to-right placement
                    // draws the layer exactly where the box already sits.
                    layoutModifierIfNotCoordinatorRoot.drawLayer(PackedIntPair.add(0L, layoutModifierIfNotCoordinatorRoot.offset), 0.0f, null);
                }
                return UnitValue.INSTANCE;
            case 8:
                DensityScope layout9 = (DensityScope) obj;
                layout9.layoutInto(this.target, 0, 0, 0.0f);
                return UnitValue.INSTANCE;
            case 9:
                DensityScope layout10 = (DensityScope) obj;
                DensityScope.placeFirst(layout10, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 10:
                DensityScope layout11 = (DensityScope) obj;
                Object companion = MainActivity.Companion;
                layout11.layoutInto(this.target, 0, 0, 0.0f);
                return UnitValue.INSTANCE;
            case 11:
                DensityScope layout12 = (DensityScope) obj;
                DensityScope.placeWithDefaults(layout12, this.target, 0, 0, null, 12);
                return UnitValue.INSTANCE;
            case 12:
                DensityScope layout13 = (DensityScope) obj;
                DensityScope.placeSecond(layout13, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 13:
                DensityScope layout14 = (DensityScope) obj;
                DensityScope.placeThird(layout14, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 14:
                DensityScope layout15 = (DensityScope) obj;
                DensityScope.placeSecond(layout15, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 15:
                DensityScope layout16 = (DensityScope) obj;
                DensityScope.placeFirst(layout16, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 16:
                DensityScope layout17 = (DensityScope) obj;
                DensityScope.placeSecond(layout17, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 17:
                DensityScope layout18 = (DensityScope) obj;
                DensityScope.placeFirst(layout18, this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 18:
                DensityScope layout19 = (DensityScope) obj;
                DensityScope.placeFirst(layout19, this.target, 0, 0);
                return UnitValue.INSTANCE;
            // Catches every ordinal that has no case of its own.
            default:
                DensityScope layout20 = (DensityScope) obj;
                DensityScope.placeSecond(layout20, this.target, 0, 0);
                return UnitValue.INSTANCE;
        }
    }
}
