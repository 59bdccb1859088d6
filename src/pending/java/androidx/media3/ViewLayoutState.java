/*
 * Per-node layout bookkeeping: caches integer values keyed by PropertyKey, tracks three dirty
 * flags and chooses a target node. The mode field picks the source for every lookup: the node's
 * own alignment lines for mode 0, and its lookahead delegate for any other mode. resolveValue
 * walks from a node up to the owner's node, building a packed float pair, and stores the rounded
 * result in values. refreshValues rebuilds that map, and requestUpdate pushes the dirty flags up
 * the parent chain.
 */
package androidx.media3;

import java.util.HashMap;
import java.util.Map;

public final class ViewLayoutState {
    public final int mode;
    public final LayoutNodeApi owner;
    /**
     * Maps keys to boxed Integer results; refreshValues clears and refills it, and resolveValue
     * adds to it or merges into it.
     */
    public final HashMap values;
    public boolean needsRefresh;
    public boolean layoutDirtyParent;
    public boolean redrawPending;
    public boolean layoutDirtySelf;
    public LayoutNodeApi target;

    public ViewLayoutState(LayoutNodeApi owner, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.needsRefresh = true;
        this.values = new HashMap();
    }

    public final void resolveValue(PropertyKey key, int initialValue, TreeNode rootNode) {
        // The value is packed as float bits into both halves of a long
        long accumulator = (((long) Float.floatToRawIntBits(initialValue)) << 32) | (Float.floatToRawIntBits(initialValue) & 4294967295L);
        // Example: initialValue 3 leaves both halves holding the bits of 3.0f. The walk starts by
        // transforming rootNode itself.
        TreeNode currentNode = rootNode;
        while (true) {
            switch (this.mode) {
                case 0: 
                    if (currentNode.marker != null) {
                        Marker7 marker = currentNode.marker;
                        float[] points = ((PathData) marker).getData();
                        // A bypassed marker leaves the pair unchanged, but the node scale below
                        // still applies.
                        if (!((PathData) marker).isBypassed) {
                            accumulator = PathMath.transform(accumulator, points);
                        }
                    }
                    accumulator = FloatMath.scaleBy(accumulator, currentNode.scale);
                    break;
                default: 
                    LookaheadDelegate2 delegate2 = currentNode.getLookaheadDelegate();
                    delegate2.getClass();
                    long position = delegate2.position;
                    // The position's two int halves are converted to floats and repacked before
                    // being added to the pair.
                    accumulator = Millis.plus((((long) Float.floatToRawIntBits((int)(position >> 32))) << 32) | (((long) Float.floatToRawIntBits((int)(position & 4294967295L))) & 4294967295L), accumulator);
                    break;
            }
            currentNode = currentNode.parent;
            currentNode.getClass();
            // The owner's node itself is never transformed; the walk stops as soon as it becomes
            // the current node. A null parent reached before that point throws.
            if (currentNode.equals(this.owner.getNode())) {
                // FloatProperty keys read the low half and other keys the high half. The float is
                // then rounded, so 12.6 gives 13.
                int value = Math.round(key instanceof FloatProperty ? Float.intBitsToFloat((int) (accumulator & 0xFFFFFFFFL)) : Float.intBitsToFloat((int) (accumulator >> 32)));
                if (this.values.containsKey(key)) {
                    int existing = ((Number) MapUtils.get(key, this.values)).intValue();
                    FloatProperty id = ValueKeys.INSTANCE;
                    // An existing entry is merged with the new value through the key's combiner
                    // instead of being overwritten.
                    value = ((Number) key.combiner.invoke2(Integer.valueOf(existing), Integer.valueOf(value))).intValue();
                }
                this.values.put(key, Integer.valueOf(value));
                return;
            }
            // A node on the path that already holds this key restarts the pair from that node's
            // own value.
            if (this.getValues(currentNode).containsKey(key)) {
                float offset = (float) this.getIndex(currentNode, key);
                accumulator = (((long) Float.floatToRawIntBits(offset)) << 32) | (Float.floatToRawIntBits(offset) & 4294967295L);
            }
        }
    }

    public final Map getValues(TreeNode treeNode) {
        switch (this.mode) {
            case 0: 
                return treeNode.getAlignmentLines().getLines();
            default: 
                LookaheadDelegate2 delegate2 = treeNode.getLookaheadDelegate();
                delegate2.getClass();
                return delegate2.getAlignmentLines().getLines();
        }
    }

    public final int getIndex(TreeNode treeNode, FloatProperty floatProperty) {
        switch (this.mode) {
            case 0: 
                return treeNode.getAlignmentLine(floatProperty);
            default: 
                DensityScale2 delegate2 = treeNode.getLookaheadDelegate();
                delegate2.getClass();
                return delegate2.getAlignmentLine(floatProperty);
        }
    }

    public final boolean hasPendingUpdate() {
        return this.layoutDirtyParent || this.redrawPending || this.layoutDirtySelf;
    }

    public final boolean hasTarget() {
        this.resolveTarget();
        return this.target != null;
    }

    public final void requestUpdate() {
        // Marks the values stale. When a parent exists, it sends the layout or redraw requests
        // that the flags call for, then repeats on the parent's state, so the request climbs until
        // it reaches a node with no parent.
        this.needsRefresh = true;
        LayoutNodeApi owner = this.owner;
        LayoutNodeApi parent = owner.getParent();
        if (parent == null) {
            return;
        }
        if (this.layoutDirtyParent) {
            parent.requestLayout();
        }
        if (this.redrawPending) {
            owner.invalidate();
        }
        if (this.layoutDirtySelf) {
            owner.requestLayout();
        }
        parent.getMeasurePolicy().requestUpdate();
    }

    public final void refreshValues() {
        HashMap previousValues = this.values;
        previousValues.clear();
        // Clearing first means no stale key survives; the owner node's lines are copied in after
        // attach runs.
        ErrorHandler function2 = new ErrorHandler(3, this);
        LayoutNodeApi nodeApi = this.owner;
        nodeApi.attach(function2);
        previousValues.putAll(this.getValues(nodeApi.getNode()));
        this.needsRefresh = false;
    }

    public final void resolveTarget() {
        LayoutNodeApi layoutNode = this.owner;
        // A state with its own pending update is its own target. Otherwise it takes the parent's
        // target when that target still has a pending update.
        if (!this.hasPendingUpdate()) {
            LayoutNodeApi parent = this.owner.getParent();
            if (parent == null) {
                return;
            }
            layoutNode = parent.getMeasurePolicy().target;
            if (layoutNode == null || !layoutNode.getMeasurePolicy().hasPendingUpdate()) {
                LayoutNodeApi currentTarget = this.target;
                // With no target, or a target that is still pending, the current target is kept
                // unchanged.
                if (currentTarget == null || currentTarget.getMeasurePolicy().hasPendingUpdate()) {
                    return;
                }
                LayoutNodeApi currentParent = currentTarget.getParent();
                if (currentParent != null) {
                    ViewLayoutState amp = currentParent.getMeasurePolicy();
                    if (amp != null) {
                        // Resolves the target's parent first, then adopts that parent's target,
                        // which may be null.
                        amp.resolveTarget();
                    }
                }
                LayoutNodeApi grandParent = currentTarget.getParent();
                if (grandParent != null) {
                    ViewLayoutState grandParentState = grandParent.getMeasurePolicy();
                    layoutNode = grandParentState != null ? grandParentState.target : null;
                } else {
                    layoutNode = null;
                }
            }
        }
        this.target = layoutNode;
    }
}
