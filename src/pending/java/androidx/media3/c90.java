/*
 * Widget that contributes a single anchor. Solver constraints place that anchor along one axis of
 * a u51d parent, using a fixed begin offset, a fixed end offset or a fraction of the parent end,
 * in that order of precedence. After solving, ޘ copies the solved position into the widget's
 * coordinates and stretches the widget across the parent. ޚ switches the axis by swapping which
 * anchor fills every anchor slot.
 */
package androidx.media3;

import java.util.ArrayList;

/**
 * Widget placed along one axis of its parent at a begin offset, an end offset or a fraction.
 */
public final class c90 extends ue13 {
    /**
     * The one anchor other widgets can attach to.
     */
    public uc1b ࡴ;
    /**
     * Axis selector: 1 uses anchor ޓ and stores the position in ޣ; any other value uses ޔ and
     * stores it in ޤ.
     */
    public int ࡵ;
    /**
     * Set by ޙ and cleared by the next Ԩ, so a fixed position is applied only once.
     */
    public boolean ࡶ;
    /**
     * Fraction of the parent end value; -1 means unset.
     */
    public float ࡱ;
    /**
     * Begin offset, end offset: -1 means unset.
     */
    public int ࡲ;
    public int ࡳ;

    /**
     * Every anchor slot points to the guide anchor, so any anchor lookup resolves to it.
     */
    public c90() {
        this.ࡱ = -1.0F;
        this.ࡲ = -1;
        this.ࡳ = -1;
        this.ࡴ = this.ޔ;
        this.ࡵ = 0;

        this.ޜ.clear();
        this.ޜ.add(this.ࡴ);
        int length = this.ޛ.length;
        for (int i = 0; i < length; i++) {
            this.ޛ[i] = this.ࡴ;
        }
    }

    @Override
    public final void Ԩ(h51 solver, boolean optimize) {
        u51d container = (u51d) this.ޞ;
        // Constraints are added only when the parent is a u51d container.
        if (container != null) {
            uc1b begin = container.ԭ(2);
            uc1b end = container.ԭ(4);

            ue13 parent = this.ޞ;
            // A wrapping parent is detected by the value 2 in ࡰ for the guide's axis: index 0 by
            // default, index 1 when ࡵ is 0.
            boolean parentWrapContent = parent != null && parent.ࡰ[0] == 2;
            if (this.ࡵ == 0) {
                begin = container.ԭ(3);
                end = container.ԭ(5);
                ue13 verticalParent = this.ޞ;
                parentWrapContent = verticalParent != null && verticalParent.ࡰ[1] == 2;
            }
            if (this.ࡶ) {
                uc1b guideAnchor = this.ࡴ;
                // A fixed anchor value pins the guide variable directly, and only the wrap-content
                // links are added.
                if (guideAnchor.ԩ) {
                    r04 guide = solver.ֈ(guideAnchor);
                    solver.Ԫ(guide, this.ࡴ.ԩ());
                    if (this.ࡲ != -1) {
                        if (parentWrapContent) {
                            solver.Ԭ(solver.ֈ(end), guide, 0, 5);
                        }
                    } else if (this.ࡳ != -1 && parentWrapContent) {
                        r04 parentEnd = solver.ֈ(end);
                        solver.Ԭ(guide, solver.ֈ(begin), 0, 5);
                        solver.Ԭ(parentEnd, guide, 0, 5);
                    }
                    this.ࡶ = false;
                    return;
                }
            }
            if (this.ࡲ != -1) {
                r04 guide = solver.ֈ(this.ࡴ);
                // The guide equals parent begin plus ࡲ at strength 8, so ࡲ of 20 puts it 20 past
                // begin.
                solver.ԫ(guide, solver.ֈ(begin), this.ࡲ, 8);
                if (parentWrapContent) {
                    // For a wrapping parent, the parent end is linked to the guide at the weaker
                    // strength 5, so the parent's size accounts for the guide.
                    solver.Ԭ(solver.ֈ(end), guide, 0, 5);
                }
                return;
            }
            if (this.ࡳ != -1) {
                r04 guide = solver.ֈ(this.ࡴ);
                r04 parentEnd = solver.ֈ(end);
                // The offset is negated, so ࡳ of 16 with a parent end at 400 puts the guide at
                // 384.
                solver.ԫ(guide, parentEnd, -this.ࡳ, 8);
                if (parentWrapContent) {
                    solver.Ԭ(guide, solver.ֈ(begin), 0, 5);
                    solver.Ԭ(parentEnd, guide, 0, 5);
                }
                return;
            }
            if (this.ࡱ != -1.0F) {
                r04 guide = solver.ֈ(this.ࡴ);
                r04 parentEnd = solver.ֈ(end);
                float percent = this.ࡱ;
                // The row is -guide + percent × end, so 0.25 with an end of 400 places the guide
                // at 100.
                u67d row = solver.֏();
                row.Ԫ.ԭ(guide, -1.0F);
                row.Ԫ.ԭ(parentEnd, percent);
                solver.ԩ(row);
            }
        }
    }

    @Override
    public final boolean ԩ() {
        return true;
    }

    /**
     * Only anchor kinds on the guide's own axis return the guide anchor (kinds 1 and 3 when ࡵ is
     * 1, kinds 2 and 4 when ࡵ is 0); all others give null.
     */
    @Override
    public final uc1b ԭ(int anchorType) {
        switch (q04.ގ(anchorType)) {
            case 1:
            case 3:
                if (this.ࡵ == 1) {
                    return ࡴ;
                }
                return null;
            case 2:
            case 4:
                if (this.ࡵ == 0) {
                    return ࡴ;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean ފ() {
        return ࡶ;
    }

    @Override
    public final boolean ދ() {
        return ࡶ;
    }

    @Override
    public final void ޘ(h51 solver, boolean optimize) {
        // Without a parent there is no size to copy, so the position is not written.
        if (this.ޞ == null) {
            return;
        }
        uc1b guideAnchor = this.ࡴ;
        int value = h51.ؠ(guideAnchor);
        // The solved value becomes one coordinate, with 0 for the other; ޓ and ޖ then take the
        // parent's ԯ() or ހ() extent, with 0 on the other dimension.
        if (this.ࡵ == 1) {
            ޣ = value;
            ޤ = 0;
            ޓ(ޞ.ԯ());
            ޖ(0);
            return;
        }
        ޣ = 0;
        ޤ = value;
        ޖ(ޞ.ހ());
        ޓ(0);
    }

    /**
     * Fixes the anchor value and marks it, so the next Ԩ uses it directly.
     */
    public final void ޙ(int value) {
        this.ࡴ.ԯ(value);
        this.ࡶ = true;
    }

    public final void ޚ(int orientation) {
        // Setting the same orientation again changes nothing.
        if (this.ࡵ != orientation) {
            this.ࡵ = orientation;
            ArrayList anchors = this.ޜ;
            anchors.clear();
            if (this.ࡵ == 1) {
                this.ࡴ = this.ޓ;
            } else {
                this.ࡴ = this.ޔ;
            }
            anchors.add(this.ࡴ);
            uc1b[] anchorArray = this.ޛ;
            int length = anchorArray.length;
            for (int i = 0; i < length; i++) {
                anchorArray[i] = this.ࡴ;
            }
        }
    }
}
