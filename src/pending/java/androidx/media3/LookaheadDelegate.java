/*
 * Lookahead measurement delegate for a tree node. It forwards intrinsic size queries, measurement,
 * alignment lines and placement to the wrapped node's child. Intrinsic queries go through the
 * context's IconTint, using the owner's parent node and constraints. remeasure resets each child's
 * usage state before applying the child's measure policy. getAlignmentLine marks layout state
 * dirty and forces a layout pass with density caching turned on. It then restores the earlier
 * caching flag before reading the line.
 */
package androidx.media3;

public final class LookaheadDelegate extends LookaheadDelegate2 {

    public LookaheadDelegate(TreeNode wrapper) {
        super(wrapper);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // All four intrinsic methods follow this same path. Only the IconTint method called and
        // the dimension passed differ: here, the height that is available for the width query.
        DecodeContext context = wrapper.child.context();
        IconTint iconTint = context.getIconTint();
        NodeChild owner = (NodeChild) context.owner;
        return iconTint.minWidth((TreeNode) owner.parent.node, owner.getConstraints(), height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        DecodeContext context = wrapper.child.context();
        IconTint iconTint = context.getIconTint();
        NodeChild owner = (NodeChild) context.owner;
        return iconTint.maxWidth((TreeNode) owner.parent.node, owner.getConstraints(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        DecodeContext context = wrapper.child.context();
        IconTint iconTint = context.getIconTint();
        NodeChild owner = (NodeChild) context.owner;
        return iconTint.minHeight((TreeNode) owner.parent.node, owner.getConstraints(), width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        DecodeContext context = wrapper.child.context();
        IconTint iconTint = context.getIconTint();
        NodeChild owner = (NodeChild) context.owner;
        return iconTint.maxHeight((TreeNode) owner.parent.node, owner.getConstraints(), width);
    }

    @Override
    public final ItemKey2 remeasure(long constraints) {
        measureInternal(constraints);
        NodeChild nextChild = wrapper.child;
        MutableVector children = nextChild.getChildren();
        Object[] content = children.content;
        int n = children.size;
        // Every child is marked NotUsed before the measure policy runs for this pass.
        for (int i = 0; i < n; ++i) {
            MeasureNode element = ((NodeChild) content[i]).measureHolder.node;
            element.getClass();
            element.state = UsageState.NotUsed;
        }
        NodeChild measureChild = nextChild;
        // The policy's result is applied to this delegate. Returning this makes the delegate
        // itself the measured result.
        LookaheadDelegate2.applyMeasureResult(this, measureChild.measurePolicy.measure(this, measureChild.getConstraints(), constraints));
        return this;
    }

    @Override
    public final int getAlignmentLine(FloatProperty alignmentLine) {
        MeasureNode measureNode = wrapper.child.measureHolder.node;
        measureNode.getClass();
        LookaheadPassState lookaheadPassState = measureNode.lookaheadPassState;
        NodeMeasureState measureState = lookaheadPassState.layoutState;
        ViewLayoutState layoutState = measureNode.layoutState;
        // During a lookahead measure, only a redraw is flagged, along with pending lookahead
        // measure and layout when a refresh is needed. Otherwise the node's own layout is marked
        // dirty.
        if (measureState == NodeMeasureState.LookaheadMeasuring) {
            layoutState.redrawPending = true;
            if (layoutState.needsRefresh) {
                lookaheadPassState.measurePending = true;
                lookaheadPassState.layoutPending = true;
            }
        } else {
            layoutState.layoutDirtySelf = true;
        }
        DensityScale2 densityScale = measureNode.getMeasureScope().densityScale;
        // The previous caching flag is saved so it can be restored after the forced layout. If no
        // density scale existed, it is restored as false.
        Boolean previousCached = densityScale != null ? densityScale.cached : null;
        DensityScale2 densityScale2 = measureNode.getMeasureScope().densityScale;
        if (densityScale2 != null) {
            densityScale2.cached = true;
        }
        // Layout runs while caching is switched on, so the alignment values read below come from
        // this pass.
        measureNode.updateLayout();
        DensityScale2 densityScale3 = measureNode.getMeasureScope().densityScale;
        if (densityScale3 != null) {
            densityScale3.cached = previousCached != null ? previousCached.booleanValue() : false;
        }
        Integer value = (Integer) layoutState.values.get(alignmentLine);
        // A line with no recorded value yields Integer.MIN_VALUE, and that value is still reported
        // to the observer.
        int position = value != null ? value.intValue() : Integer.MIN_VALUE;
        this.observer.record(position, alignmentLine);
        return position;
    }

    @Override
    public final void placeChildren() {
        MeasureNode measureNode = wrapper.child.measureHolder.node;
        measureNode.getClass();
        measureNode.layoutChildren();
    }
}
