/*
 * Layout modifier that forwards intrinsic size queries and measurement to the layout node's
 * measure policy. The four intrinsic methods fetch the registry's measure policy and call it with
 * the owner's lookahead node and depth. measure stores the constraints, marks every child as
 * unused, then applies the node's policy result to this wrapper. getAlignmentLine records which
 * pass asked for the line, forces a remeasure, and reads the value back from the alignment state.
 */
package androidx.media3;

public final class IntrinsicsPolicyWrapper extends LayoutModifier {
    public IntrinsicsPolicyWrapper(NodeCoordinator coordinator) {
        super(coordinator);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        NodeRegistry registry = this.layout.layoutNode.getRegistry();
        NodeMeasurePolicy measurePolicy = registry.getMeasurePolicy();
        LayoutTreeNode owner = (LayoutTreeNode) registry.owner;
        // The answer comes from the policy, not this wrapper, with the owner's lookahead node as
        // receiver. The other three intrinsic overrides follow the same path.
        return measurePolicy.minIntrinsicWidth((NodeCoordinator) owner.lookahead.node, owner.getDepth(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        NodeRegistry registry = this.layout.layoutNode.getRegistry();
        NodeMeasurePolicy measurePolicy = registry.getMeasurePolicy();
        LayoutTreeNode owner = (LayoutTreeNode) registry.owner;
        return measurePolicy.maxIntrinsicWidth((NodeCoordinator) owner.lookahead.node, owner.getDepth(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        NodeRegistry registry = this.layout.layoutNode.getRegistry();
        NodeMeasurePolicy measurePolicy = registry.getMeasurePolicy();
        LayoutTreeNode owner = (LayoutTreeNode) registry.owner;
        return measurePolicy.minIntrinsicHeight((NodeCoordinator) owner.lookahead.node, owner.getDepth(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        NodeRegistry registry = this.layout.layoutNode.getRegistry();
        NodeMeasurePolicy measurePolicy = registry.getMeasurePolicy();
        LayoutTreeNode owner = (LayoutTreeNode) registry.owner;
        return measurePolicy.maxIntrinsicHeight((NodeCoordinator) owner.lookahead.node, owner.getDepth(), i);
    }

    @Override
    public final SizedBox measure(long l) {
        // Constraints are stored first, so they are in place before the node's policy measures
        // under l.
        this.setConstraints(l);
        NodeCoordinator coordinator = this.layout;
        ItemList children = coordinator.layoutNode.getChildren();
        Object[] items = children.items;
        int size = children.size;
        // Children count as unused until this pass measures them again
        for (int i = 0; i < size; i++) {
            NodeMeasurer placeable = ((LayoutTreeNode) items[i]).measureState.placeable;
            placeable.usage = UsageState.NotUsed;
        }
        LayoutTreeNode node = coordinator.layoutNode;
        // The node's own policy measures with this wrapper as scope, at the node's depth, under
        // constraints l. Its result is applied to this wrapper, which is then returned as the
        // measured box.
        LayoutModifier.applyMeasure(this, node.policy.measure(this, node.getDepth(), l));
        return this;
    }

    @Override
    public final int getAlignmentLine(AlignmentLine line) {
        NodeMeasurer placeable = this.layout.layoutNode.measureState.placeable;
        NodeState lookaheadAlignmentLinesOwner = placeable.inputBuffer;
        MeasureMode layoutState = lookaheadAlignmentLinesOwner.mode;
        AlignmentState alignmentLines = placeable.alignment;
        // During a lookahead measure the line is marked as used by lookahead, and if lines are
        // required the owner's dirty and flag fields are set too. Outside lookahead only the used
        // flag is set.
        if (layoutState == MeasureMode.LookaheadMeasuring) {
            alignmentLines.usedInLookahead = true;
            if (alignmentLines.required) {
                lookaheadAlignmentLinesOwner.dirty = true;
                lookaheadAlignmentLinesOwner.flag = true;
            }
        } else {
            alignmentLines.used = true;
        }

        LookaheadState lookaheadDelegate = placeable.getOwner().lookaheadDelegate;
        // The lookahead delegate's measured flag is saved, forced to true for the remeasure, then
        // restored. If there was no delegate beforehand, the saved value is null and restores as
        // false.
        Boolean wasMeasured = lookaheadDelegate != null ? lookaheadDelegate.measured : null;
        LookaheadState measuringDelegate = placeable.getOwner().lookaheadDelegate;
        if (measuringDelegate != null) {
            measuringDelegate.measured = true;
        }
        placeable.remeasure();
        LookaheadState restoredDelegate = placeable.getOwner().lookaheadDelegate;
        if (restoredDelegate != null) {
            restoredDelegate.measured = wasMeasured != null ? wasMeasured.booleanValue() : false;
        }
        Integer lineValue = (Integer) alignmentLines.lines.get(line);
        // A line the layout did not provide yields Integer.MIN_VALUE instead of throwing.
        int position = lineValue != null ? lineValue.intValue() : Integer.MIN_VALUE;
        alignmentLinesRef.recordLine(position, line);
        return position;
    }

    @Override
    public final void invalidateMeasure() {
        NodeMeasurer placeable = this.layout.layoutNode.measureState.placeable;
        // Invalidation goes to the node's placeable rather than being kept on this wrapper.
        placeable.invalidate();
    }
}
