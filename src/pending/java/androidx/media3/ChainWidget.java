/*
 * A widget whose single anchor fills every anchor slot and is placed along one axis of its parent:
 * at a margin from the parent's start, at a margin from its end, or by a bias on its end.
 * applyConstraints writes that placement into the LinearSystem. applyChain then copies the
 * anchor's LinearSystem.getTypeIndex into posX or posY. orientation picks the anchor and the
 * parent anchors used, and updateAnchorValue sets needsLayout so the next applyConstraints pins
 * the anchor to a stored size once.
 */
package androidx.media3;

public final class ChainWidget extends ConstraintWidget {
    /**
     * -1 marks bias, marginStart and marginEnd as unset; marginStart wins over marginEnd, which
     * wins over bias, and nothing is added when all three are unset.
     */
    public float bias = -1.0f;
    public int marginStart = -1;
    public int marginEnd = -1;
    public LayoutNode anchor = horizontalAnchor;
    public int orientation = 0;
    public boolean needsLayout;

    /**
     * Makes the one anchor the only entry in anchorList and every slot of anchorArray, so any
     * anchor lookup on this widget reaches it.
     */
    public ChainWidget() {
        this.anchorList.clear();
        this.anchorList.add(this.anchor);
        int length = this.anchorArray.length;
        for (int i = 0; i < length; i++) {
            this.anchorArray[i] = this.anchor;
        }
    }

    /**
     * Without a ParentWidget nothing is added. Orientation 1 uses parent anchors 2 and 4 and
     * resolved[0], orientation 0 uses anchors 3 and 5 and resolved[1]; a resolved value of 2 means
     * the parent wraps, which adds strength-5 bounds between those anchors.
     */
    @Override
    public final void applyConstraints(LinearSystem linearSystem, boolean z) {
        boolean parentWraps;
        boolean parentWrapsVertically;
        ParentWidget parentWidget = (ParentWidget) this.parentWidget;
        if (parentWidget == null) {
            return;
        }
        LayoutNode anchor = parentWidget.getAnchor(2);
        LayoutNode anchor2 = parentWidget.getAnchor(4);
        ConstraintWidget constraintWidget = this.parentWidget;
        if (constraintWidget != null && constraintWidget.resolved[0] == 2) {
            parentWraps = true;
        } else {
            parentWraps = false;
        }
        if (this.orientation == 0) {
            anchor = parentWidget.getAnchor(3);
            anchor2 = parentWidget.getAnchor(5);
            ConstraintWidget constraintWidget2 = this.parentWidget;
            if (constraintWidget2 != null && constraintWidget2.resolved[1] == 2) {
                parentWrapsVertically = true;
            } else {
                parentWrapsVertically = false;
            }
            parentWraps = parentWrapsVertically;
        }
        // Pins the anchor to its stored size in place of the margin or bias rule, then clears
        // needsLayout so this branch runs once per update.
        if (this.needsLayout && this.anchor.hasSize) {
            SolverVariable variable = linearSystem.getVariable(this.anchor);
            linearSystem.addSizeConstraint(variable, this.anchor.getSize());
            if (this.marginStart != -1) {
                if (parentWraps) {
                    linearSystem.addGreaterOrEqual(linearSystem.getVariable(anchor2), variable, 0, 5);
                }
            } else if (this.marginEnd != -1 && parentWraps) {
                SolverVariable variable4 = linearSystem.getVariable(anchor2);
                linearSystem.addGreaterOrEqual(variable, linearSystem.getVariable(anchor), 0, 5);
                linearSystem.addGreaterOrEqual(variable4, variable, 0, 5);
            }
            this.needsLayout = false;
            return;
        }
        if (this.marginStart != -1) {
            SolverVariable variable5 = linearSystem.getVariable(this.anchor);
            // Strength-8 equality: with the start at 0 and marginStart 16, the anchor lands at 16.
            linearSystem.addEquality(variable5, linearSystem.getVariable(anchor), this.marginStart, 8);
            if (parentWraps) {
                linearSystem.addGreaterOrEqual(linearSystem.getVariable(anchor2), variable5, 0, 5);
            }
        } else if (this.marginEnd != -1) {
            SolverVariable variable6 = linearSystem.getVariable(this.anchor);
            SolverVariable variable7 = linearSystem.getVariable(anchor2);
            // The margin is negated so the anchor sits before the end: an end at 400 with
            // marginEnd 16 gives 384.
            linearSystem.addEquality(variable6, variable7, -this.marginEnd, 8);
            if (parentWraps) {
                linearSystem.addGreaterOrEqual(variable6, linearSystem.getVariable(anchor), 0, 5);
                linearSystem.addGreaterOrEqual(variable7, variable6, 0, 5);
            }
        } else if (this.bias != -1.0f) {
            SolverVariable variable8 = linearSystem.getVariable(this.anchor);
            SolverVariable variable9 = linearSystem.getVariable(anchor2);
            float f2 = this.bias;
            // The row holds -1 on the anchor and the bias on the end anchor, for example -1 and
            // 0.25 for bias 0.25; this branch adds no wrap bounds.
            SolverRow createRow2 = linearSystem.createRow();
            createRow2.rowStorage.put(variable8, -1.0f);
            createRow2.rowStorage.put(variable9, f2);
            linearSystem.addRow(createRow2);
        }
    }

    @Override
    public final boolean isChain() {
        return true;
    }

    /**
     * Sides 1 and 3 return the anchor only for orientation 1, and sides 2 and 4 only for
     * orientation 0; all other sides give null.
     */
    @Override
    public final LayoutNode getAnchor(int i) {
        switch (StringBuilderUtil.normalizeSide(i)) {
            case 1:
            case 3:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            case 2:
            case 4:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean isLayoutPending() {
        return this.needsLayout;
    }

    @Override
    public final boolean isLayoutPendingAlt() {
        return this.needsLayout;
    }

    /**
     * Makes the widget a zero-thickness line that spans its parent along the other axis.
     */
    @Override
    public final void applyChain(LinearSystem linearSystem, boolean z) {
        if (this.parentWidget == null) {
            return;
        }
        linearSystem.getClass();
        int typeIndex = LinearSystem.getTypeIndex(this.anchor);
        if (this.orientation == 1) {
            this.posX = typeIndex;
            this.posY = 0;
            setHorizontalSize(this.parentWidget.getHorizontalSize());
            setVerticalSize(0);
            return;
        }
        this.posX = 0;
        this.posY = typeIndex;
        setVerticalSize(this.parentWidget.getVerticalSize());
        setHorizontalSize(0);
    }

    /**
     * Stores a size and marks layout pending, which sends the next applyConstraints into its
     * fixed-size branch.
     */
    public final void updateAnchorValue(int i) {
        this.anchor.setSize(i);
        this.needsLayout = true;
    }

    /**
     * Does nothing when the orientation is unchanged. Otherwise it uses verticalAnchor for 1 and
     * horizontalAnchor for any other value, and refills the slots as the constructor does.
     */
    public final void setOrientation(int i) {
        if (this.orientation != i) {
            this.orientation = i;
            this.anchorList.clear();
            if (this.orientation == 1) {
                this.anchor = verticalAnchor;
            } else {
                this.anchor = horizontalAnchor;
            }
            this.anchorList.add(this.anchor);
            LayoutNode[] layoutNodeArr = this.anchorArray;
            int length = layoutNodeArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                layoutNodeArr[i2] = this.anchor;
            }
        }
    }
}
