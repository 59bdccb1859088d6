/*
 * Sizes a child from one side of an insets object, fixing height to that inset plus an extra
 * amount while width stays open. Ϳ turns the density and insets into one packed constraints value.
 * The four intrinsic methods pass the child's intrinsic size and two bounds from that value to
 * gg2.ׯ. ԯ merges it with the incoming constraints, measures the child once and reports a layout
 * of the child's measured size.
 */
package androidx.media3;

// Size modifier whose height comes from the bottom side of an insets type; the width side is unset.
public final class no0 implements sw0 {
    public final m55 Ԯ;

    public no0(m55 insetsType) {
        Ԯ = insetsType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof no0) {
                no0 that = (no0) other;
                // Only the insets type can differ between instances, since every other compared
                // value is the constant 0.
                if (xp0.ֈ(Ԯ, that.Ԯ) && h9.Ԩ(0.0F, 0.0F) && h9.Ԩ(0.0F, 0.0F)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the insets hash with the zero sizes and the side value from bx3.ގ(2), the same
        // parts equals compares.
        int result = uc35.މ(Ԯ.hashCode() * 961, 0.0F, 31);
        int withSide = (bx3.ގ(2) + result) * 31;
        return Float.floatToIntBits(0.0F) + withSide;
    }

    @Override
    public final String toString() {
        return "InsetsSizeModifier(insetsType=" + Ԯ + ", widthSide=null, additionalWidth=" + h9.ԩ(0.0F)
                + ", heightSide=Bottom, additionalHeight=" + h9.ԩ(0.0F) + ")";
    }

    // Constraints derived from the insets plus the additional sizes
    public final long Ϳ(ak1 density) {
        int width = density.ࡴ(0.0F);
        int extraHeight = density.ࡴ(0.0F);
        int[] sideMapping = mo0.Ϳ;
        // bx3.ގ(2) is mapped through mo0.Ϳ. A result of 1 or 2 selects insets.Ԯ() or insets.Ϳ(),
        // and -1 means no side, giving a minimum of 0.
        int side = sideMapping[bx3.ގ(2)];
        bo0 insets = Ԯ;
        int insetHeight;
        switch (side) {
            case -1:
                insetHeight = 0;
                break;
            case 1:
                insetHeight = insets.Ԯ();
                break;
            case 2:
                insetHeight = insets.Ϳ();
                break;
            // Any other mapped value calls xl.ԩ() and returns 0L instead of constraints.
            default:
                xl.ԩ();
                return 0L;
        }
        // With a side set, minimum and maximum are both inset plus extra, so height is fixed. For
        // example, an inset of 48 and extra 0 gives 48 to 48.
        int minHeight = insetHeight + extraHeight;
        int inset;
        int maxHeight;
        switch (sideMapping[bx3.ގ(2)]) {
            case -1:
                // With no side, the upper height bound is unbounded.
                maxHeight = Integer.MAX_VALUE;
                break;
            case 1:
                inset = insets.Ԯ();
                maxHeight = inset + extraHeight;
                break;
            case 2:
                inset = insets.Ϳ();
                maxHeight = inset + extraHeight;
                break;
            default:
                xl.ԩ();
                return 0L;
        }
        return u1006.Ϳ(width, Integer.MAX_VALUE, minHeight, maxHeight);
    }

    @Override
    public final int ԩ(n91 scope, tj1 measurable, int width) {
        measurable.getClass();
        int height = measurable.ԩ(width);
        long constraints = Ϳ(scope);
        // The child's intrinsic height is passed to gg2.ׯ with the values that ua07.ԯ and ua07.ԭ
        // read from Ϳ's constraints.
        return gg2.ׯ(height, ua07.ԯ(constraints), ua07.ԭ(constraints));
    }

    @Override
    public final int Ԫ(n91 scope, tj1 measurable, int width) {
        measurable.getClass();
        int height = measurable.ޗ(width);
        long constraints = Ϳ(scope);
        return gg2.ׯ(height, ua07.ԯ(constraints), ua07.ԭ(constraints));
    }

    @Override
    public final int Ԭ(n91 scope, tj1 measurable, int height) {
        measurable.getClass();
        int width = measurable.ބ(height);
        long constraints = Ϳ(scope);
        // The width intrinsics pass the width values from ua07.ՠ and ua07.Ԯ, the same accessors ԯ
        // uses for width.
        return gg2.ׯ(width, ua07.ՠ(constraints), ua07.Ԯ(constraints));
    }

    @Override
    public final int Ԯ(n91 scope, tj1 measurable, int height) {
        measurable.getClass();
        int width = measurable.֏(height);
        long constraints = Ϳ(scope);
        return gg2.ׯ(width, ua07.ՠ(constraints), ua07.Ԯ(constraints));
    }

    @Override
    public final zj1 ԯ(ak1 scope, tj1 measurable, long constraints) {
        measurable.getClass();
        long insetConstraints = Ϳ(scope);
        int minWidth = ua07.ՠ(constraints);
        int insetMaxWidth = ua07.Ԯ(insetConstraints);
        // The incoming minimum width is capped at the inset maximum and the incoming maximum
        // raised to at least the inset minimum. For example, an incoming minimum of 100 against an
        // unbounded inset maximum stays 100.
        int coercedMinWidth = minWidth > insetMaxWidth ? insetMaxWidth : minWidth;
        int maxWidth = ua07.Ԯ(constraints);
        int insetMinWidth = ua07.ՠ(insetConstraints);
        // The height bounds come only from the inset constraints, so incoming height limits are
        // not used.
        um2 placeable = measurable.ވ(u1006.Ϳ(coercedMinWidth, maxWidth < insetMinWidth ? insetMinWidth : maxWidth,
                ua07.ԯ(insetConstraints), ua07.ԭ(insetConstraints)));
        int placeableWidth = placeable.Ԯ;
        int placeableHeight = placeable.ԯ;
        u1017 placement = new u1017(placeable, 5);
        // The reported size is the placeable's own width and height.
        return scope.ࡡ(placeableWidth, placeableHeight, jg.Ԯ, placement);
    }

    @Override
    public final tq1 ޖ(tq1 other) {
        return kt0.ބ(this, other);
    }

    @Override
    public final boolean ࡶ(e30 predicate) {
        // A lone element answers the predicate by testing itself.
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final Object ࢁ(i30 operation, Object initial) {
        // Folds this element into the accumulator in one step.
        return operation.ՠ(initial, this);
    }
}
