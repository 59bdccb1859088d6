/*
 * Lookahead-side layout delegate for a tree node. It stores the measure result, packed size,
 * position and alignment lines, and answers density, font scale, layout direction and parent data
 * by asking the wrapped TreeNode. applyMeasureResult installs a new result, updating the size and,
 * only when they change, the alignment lines. placeAt and setPosition move the delegate and notify
 * the layer and the tree. Methods that read the measure result throw until a non-null one has been
 * applied.
 */
package androidx.media3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class Transform2 extends DensityScale2 implements Measurable {
    /**
     * Null until a result with properties arrives; after that the same map is cleared and
     * refilled.
     */
    public LinkedHashMap alignmentLines;
    public final NodeCoordinates alignmentLinesHolder;
    public final LookaheadCache lookaheadCache;
    public ControllerState measureResult;
    /**
     * Packed offset compared through IntOffsetPacked; it starts at 0, so an unplaced delegate sits
     * at the origin.
     */
    public long position;
    public final TreeNode wrapper;

    public Transform2(TreeNode treeNode) {
        this.wrapper = treeNode;
        this.position = 0L;
        this.alignmentLinesHolder = new NodeCoordinates(this);
        LookaheadCache sharedCache = CacheDefaults.primaryCache;
        this.lookaheadCache = new LookaheadCache();
    }

    /**
     * A null result sets the packed size to 0 and stores null as the measure result.
     */
    public static final void applyMeasureResult(Transform2 transform2, ControllerState controllerState) {
        Map map;
        if (controllerState != null) {
            int size = controllerState.getSize();
            // getSize goes in the high 32 bits and getCount in the low 32, the layout
            // getPackedSize reads as width then height; size 100 and count 50 pack to
            // 0x0000006400000032.
            transform2.setPackedSize(controllerState.getCount() & 4294967295L | ((long) size << 32));
        } else {
            transform2.setPackedSize(0L);
        }
        if (!ObjectsUtil.equals(transform2.measureResult, controllerState) && controllerState != null) {
            // Properties are copied only when they differ, so an empty old map with empty new
            // properties, or equal maps, skip both the copy and the change mark.
            if (!((((map = transform2.alignmentLines) == null || map.isEmpty()) && controllerState.getProperties().isEmpty()) || ObjectsUtil.equals(controllerState.getProperties(), transform2.alignmentLines))) {
                LayerNode t = transform2.wrapper.wrapper.nodeState.layerNode;
                t.getClass();
                // Marks the layer info changed so dependents see new alignment lines; getClass
                // throws when the node has no layer node.
                t.layerInfo.markChanged();
                LinkedHashMap linkedHashMap = transform2.alignmentLines;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap();
                    transform2.alignmentLines = linkedHashMap;
                }
                linkedHashMap.clear();
                linkedHashMap.putAll(controllerState.getProperties());
            }
        }
        transform2.measureResult = controllerState;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapper.wrapper.layoutDirection;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    /**
     * Width sits in the high 32 bits and height in the low 32, and the mask stops a negative
     * height from filling the high half.
     */
    public final long getPackedSize() {
        return ((long) this.width << 32) | (this.height & 4294967295L);
    }

    @Override
    public final float getDensity() {
        return this.wrapper.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.wrapper.getFontScale();
    }

    @Override
    public final DensityScale2 getParent() {
        // getParent follows wrapped and getChild follows wrappedBy, and each returns null at the
        // end of its chain.
        TreeNode node = this.wrapper.wrapped;
        if (node == null) {
            return null;
        }
        return node.getLookaheadDelegate();
    }

    @Override
    public final boolean isLookingAhead() {
        // Constant true for every instance of this type.
        return true;
    }

    @Override
    public final AlignmentLinesHolder getAlignmentLinesHolder() {
        return this.alignmentLinesHolder;
    }

    @Override
    public final Object getParentData() {
        return this.wrapper.getParentData();
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.wrapper.wrapper;
    }

    @Override
    public final ControllerState getMeasureResult() {
        ControllerState controllerState = this.measureResult;
        if (controllerState != null) {
            return controllerState;
        }
        // Reading before a non-null result is stored throws the error built by
        // StringBuilderUtil.illegalState.
        throw StringBuilderUtil.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final DensityScale2 getChild() {
        TreeNode node = this.wrapper.wrappedBy;
        if (node == null) {
            return null;
        }
        return node.getLookaheadDelegate();
    }

    @Override
    public final void placeAtCurrentPosition() {
        // Re-places at the stored position with a zero z-index and no layer block.
        placeAt(this.position, 0.0f, null);
    }

    @Override
    public final void placeAt(long j, float f, Function1 function1) {
        setPosition(j);
        // The position is stored even when placement is disabled; only placing the children is
        // skipped.
        if (this.placingDisabled) {
            return;
        }
        placeChildren();
    }

    public void placeChildren() {
        // Needs a stored measure result, because getMeasureResult throws otherwise.
        getMeasureResult().dispose();
    }

    public final void setPosition(long j) {
        // Only a real change updates the field, notifies the layer node if there is one, and
        // invalidates the node.
        if (!IntOffsetPacked.equals(this.position, j)) {
            this.position = j;
            TreeNode c = this.wrapper;
            LayerNode t = c.wrapper.nodeState.layerNode;
            if (t != null) {
                t.onPositionChanged();
            }
            DensityScale2.invalidate(c);
        }
        // Runs even when the position is unchanged, and needs a measure result, because
        // getMeasureResult throws otherwise.
        if (!this.needsUpdate) {
            onPositionChanged(getMeasureResult());
        }
    }

    /**
     * Sums positions with IntOffsetPacked.add from this delegate up the wrappedBy chain, stopping
     * before the given ancestor; when z is set, shallow delegates contribute nothing. The ancestor
     * must lie on the chain, or the walk reaches a missing link and getClass throws. For example,
     * this at (2, 3) under a parent at (10, 0), whose wrappedBy delegate is the ancestor, gives
     * (12, 3).
     */
    public final long calculatePositionInAncestor(Transform2 transform2, boolean z) {
        long j = 0;
        Transform2 p = this;
        while (!p.equals(transform2)) {
            if (!p.isShallow || !z) {
                j = IntOffsetPacked.add(j, p.position);
            }
            TreeNode c = p.wrapper.wrappedBy;
            c.getClass();
            p = c.getLookaheadDelegate();
            p.getClass();
        }
        return j;
    }
}
