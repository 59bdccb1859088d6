/*
 * Constraint rule for a ChainWidget that wires one solver node into either the horizontal or the
 * vertical run graph, depending on orientation. addDependencies anchors the node to the widget's
 * start or end run with a signed offset, or marks it centered, then makes the widget's own start
 * and end nodes depend on it. link later scales the anchor's value by the widget's bias, and
 * applyResolved copies the node's value into resolvedX or resolvedY. The widget must be a
 * ChainWidget, or the casts throw ClassCastException.
 */
package androidx.media3;

public final class RatioDependency extends ConstraintRule {
    @Override // androidx.media3.ConstraintRule
    public final boolean isSimple() {
        return false;
    }

    public RatioDependency(LayoutWidget layoutWidget) {
        super(layoutWidget);
    }

    /**
     * Links both directions: the given node becomes a target of this rule's node and this node
     * becomes its source.
     */
    public final void addDependency(SolverNode solverNode) {
        SolverNode solverNode2 = this.node;
        solverNode2.targets.add(solverNode);
        solverNode.sources.add(solverNode2);
    }

    @Override // androidx.media3.ConstraintRule
    public final void addDependencies() {
        LayoutWidget owner = this.widget;
        ChainWidget chainWidget = (ChainWidget) owner;
        // A margin of -1 means unset; start is checked before end, so a set start margin wins over
        // a set end margin.
        int i = chainWidget.marginStart;
        int i2 = chainWidget.marginEnd;
        // Orientation 1 uses the horizontal runs; every other value falls to the vertical branch
        // below.
        if (chainWidget.orientation == 1) {
            if (i != -1) {
                this.node.sources.add(owner.runs.horizontal.start);
                this.widget.runs.horizontal.start.targets.add(this.node);
                this.node.offset = i;
            } else if (i2 != -1) {
                this.node.sources.add(owner.runs.horizontal.end);
                this.widget.runs.horizontal.end.targets.add(this.node);
                // End anchoring stores the negated margin, so an end margin of 8 gives offset -8.
                this.node.offset = -i2;
            } else {
                // With neither margin set, the node is centered and anchored to the end run
                // without an offset.
                this.node.centered = true;
                this.node.sources.add(owner.runs.horizontal.end);
                this.widget.runs.horizontal.end.targets.add(this.node);
            }
            addDependency(this.widget.horizontal.start);
            addDependency(this.widget.horizontal.end);
            return;
        }
        if (i != -1) {
            this.node.sources.add(owner.runs.vertical.start);
            this.widget.runs.vertical.start.targets.add(this.node);
            this.node.offset = i;
        } else if (i2 != -1) {
            this.node.sources.add(owner.runs.vertical.end);
            this.widget.runs.vertical.end.targets.add(this.node);
            this.node.offset = -i2;
        } else {
            this.node.centered = true;
            this.node.sources.add(owner.runs.vertical.end);
            this.widget.runs.vertical.end.targets.add(this.node);
        }
        addDependency(this.widget.vertical.start);
        addDependency(this.widget.vertical.end);
    }

    @Override // androidx.media3.ConstraintRule
    public final void applyResolved() {
        // Writes to the same axis that addDependencies chose, keyed on the same orientation test.
        if (((ChainWidget) this.widget).orientation == 1) {
            this.widget.resolvedX = this.node.value;
        } else {
            this.widget.resolvedY = this.node.value;
        }
    }

    @Override // androidx.media3.ConstraintRule
    public final void reset() {
        this.node.reset();
    }

    @Override // androidx.media3.ConstraintRule
    public final void link(Chainable chainable) {
        SolverNode solverNode = this.node;
        // Proceeds only when the node is already resolved and not invalid.
        if (!solverNode.resolved || solverNode.invalid) {
            return;
        }
        // Reads the first source, which is the anchor addDependencies added when sources started
        // empty; adding 0.5 before the int cast rounds positive products half up, e.g. value 101
        // with bias 0.5 gives 50.5 + 0.5 = 51, while negative products are truncated toward zero.
        this.node.resolve((int) ((((SolverNode) solverNode.sources.get(0)).value * ((ChainWidget) this.widget).bias) + 0.5f));
    }
}
