/*
 * Exposes a LookaheadDelegate2 as TimeMappedNode coordinates. Most work is delegated to the node's
 * wrapper TreeNode, corrected by getPositionOffset. Mapping calls add that offset before
 * delegating (mapToRoot, mapToParent, toGlobalTime) or after (mapFromChild, toLocalTime).
 * convertTime does its own arithmetic when both sides are NodeCoordinates, using positions in a
 * shared ancestor or in each root. Otherwise it routes through the root and its wrapper's parent.
 * getParent and the non-NodeCoordinates branch of convertTime call Preconditions.checkState when
 * their wrapper is detached.
 */
package androidx.media3;

public final class NodeCoordinates implements TimeMappedNode {
    public final LookaheadDelegate2 node;

    public NodeCoordinates(LookaheadDelegate2 lookaheadDelegate2) {
        this.node = lookaheadDelegate2;
    }

    public final long getPositionOffset() {
        LookaheadDelegate2 lookaheadDelegate2 = this.node;
        LookaheadDelegate2 lookaheadDelegate22 = ComposeUiHelpers.findRootNode(lookaheadDelegate2);
        // Maps the origin once through lookahead coordinates and once through the wrappers with z
        // true; the difference is recomputed, walking to the root, on every call.
        return Offset.minus(convertTime(lookaheadDelegate22.alignmentLinesHolder, 0L, true), lookaheadDelegate2.wrapper.convertTime(lookaheadDelegate22.wrapper, 0L, true));
    }

    @Override // androidx.media3.TimeMappedNode
    public final FloatRect findPath(TimeMappedNode coordinates, boolean clipBounds) {
        return this.node.wrapper.findPath(coordinates, clipBounds);
    }

    @Override // androidx.media3.TimeMappedNode
    public final void transformMatrix(float[] batch) {
        this.node.wrapper.transformMatrix(batch);
    }

    @Override // androidx.media3.TimeMappedNode
    public final boolean isAttached() {
        return this.node.wrapper.getState().attached;
    }

    @Override // androidx.media3.TimeMappedNode
    public final TimeMappedNode getParent() {
        LookaheadDelegate2 parentDelegate;
        // Preconditions.checkState is called when detached, before the tree is read.
        if (!isAttached()) {
            Preconditions.checkState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent comes from the owner of the layout node's modifier chain, not from the
        // wrapper's parent field.
        Object object = this.node.wrapper.layoutNode.modifierChain.owner;
        TreeNode treeNode2 = ((TreeNode) object).parent;
        // Null when there is no parent TreeNode or that parent has no transform delegate.
        if (treeNode2 == null || (parentDelegate = treeNode2.getTransform()) == null) {
            return null;
        }
        return parentDelegate.alignmentLinesHolder;
    }

    @Override // androidx.media3.TimeMappedNode
    public final long mapToRoot(long touchPadding) {
        return this.node.wrapper.mapToRoot(Offset.plus(touchPadding, getPositionOffset()));
    }

    @Override // androidx.media3.TimeMappedNode
    public final long mapToParent(long localPosition) {
        return this.node.wrapper.mapToParent(Offset.plus(localPosition, getPositionOffset()));
    }

    @Override // androidx.media3.TimeMappedNode
    public final long mapFromChild(long localPositionOnCurrent) {
        return Offset.plus(this.node.wrapper.mapFromChild(localPositionOnCurrent), getPositionOffset());
    }

    @Override // androidx.media3.TimeMappedNode
    public final long getDuration() {
        ItemKey2 item = this.node;
        int width = item.width;
        int height = item.height;
        // Width fills the high 32 bits and height the low 32, so width 3 and height 5 give
        // 0x0000000300000005; the mask keeps a negative height out of the high half.
        return ((long) width << 32) | (height & 4294967295L);
    }

    @Override // androidx.media3.TimeMappedNode
    public final long convertTime(TimeMappedNode coordinates, long time, boolean z) {
        LookaheadDelegate2 lookaheadDelegate2 = this.node;
        if (coordinates instanceof NodeCoordinates) {
            LookaheadDelegate2 source = ((NodeCoordinates) coordinates).node;
            TreeNode c = source.wrapper;
            // The source wrapper is invalidated before its common ancestor with this node's
            // wrapper is looked up.
            c.invalidate();
            LookaheadDelegate2 ancestor = lookaheadDelegate2.wrapper.findCommonAncestor(c).getTransform();
            if (ancestor != null) {
                // Inverting z picks whether each node's own offset is left out of its position in
                // the ancestor.
                boolean excludeSelf = !z;
                // Source position in the ancestor plus the time as an integer offset, minus this
                // node's position: source at (10,20), time (1,1) and this node at (4,5) give
                // (7,16).
                long position = IntOffsetMath.minus(IntOffsetMath.plus(source.calculatePositionInAncestor(ancestor, excludeSelf), OffsetConversions.toIntOffset(time)), lookaheadDelegate2.calculatePositionInAncestor(ancestor, excludeSelf));
                // the integer position is packed back as a pair of floats
                return (long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                        | Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL;
            }
            // With no shared lookahead ancestor, each side is measured in its own root including
            // the root's position, and the remaining gap is bridged by the roots' parent wrappers.
            LookaheadDelegate2 sourceRoot = ComposeUiHelpers.findRootNode(source);
            boolean excludeSelf = !z;
            long sourceInRoot = IntOffsetMath.plus(IntOffsetMath.plus(source.calculatePositionInAncestor(sourceRoot, excludeSelf), sourceRoot.position), OffsetConversions.toIntOffset(time));
            LookaheadDelegate2 root = ComposeUiHelpers.findRootNode(lookaheadDelegate2);
            long position = IntOffsetMath.minus(sourceInRoot, IntOffsetMath.plus(lookaheadDelegate2.calculatePositionInAncestor(root, excludeSelf), root.position));
            long x = Float.floatToRawIntBits((int) (position >> 32));
            long packed = Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL | x << 32;
            TreeNode rootParent = root.wrapper.parent;
            // Both roots must have a parent wrapper; getClass throws a NullPointerException
            // otherwise.
            rootParent.getClass();
            TreeNode sourceRootParent = sourceRoot.wrapper.parent;
            sourceRootParent.getClass();
            return rootParent.convertTime(sourceRootParent, packed, z);
        }
        // For other coordinate types, first map into this node's root lookahead coordinates, then
        // subtract the root's position converted to floats.
        LookaheadDelegate2 root = ComposeUiHelpers.findRootNode(lookaheadDelegate2);
        TreeNode treeNode = root.wrapper;
        // Recurses with the root's alignmentLinesHolder, which enters the NodeCoordinates branch
        // when that holder is one.
        long positionInRoot = convertTime(root.alignmentLinesHolder, time, z);
        long rootPosition = root.position;
        long x = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long offset = Offset.minus(positionInRoot, 0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | x << 32);
        if (!treeNode.getState().attached) {
            Preconditions.checkState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        treeNode.invalidate();
        TreeNode treeNode2 = treeNode.parent;
        // Adds where the coordinates' origin lands in the root wrapper's parent, or in the root
        // wrapper itself when it has no parent.
        return Offset.plus(offset, (treeNode2 != null ? treeNode2 : treeNode).convertTime(coordinates, 0L, z));
    }

    @Override // androidx.media3.TimeMappedNode
    public final void accumulateMatrix(TimeMappedNode coordinates, float[] mat44) {
        this.node.wrapper.accumulateMatrix(coordinates, mat44);
    }

    @Override // androidx.media3.TimeMappedNode
    public final long relativeTime(TimeMappedNode coordinates, long time) {
        // Fixes z at true, which makes excludeSelf false in the NodeCoordinates branch.
        return convertTime(coordinates, time, true);
    }

    @Override // androidx.media3.TimeMappedNode
    public final long toLocalTime(long globalPoint) {
        return Offset.plus(this.node.wrapper.toLocalTime(globalPoint), getPositionOffset());
    }

    @Override // androidx.media3.TimeMappedNode
    public final long toGlobalTime(long localPoint) {
        return this.node.wrapper.toGlobalTime(Offset.plus(localPoint, getPositionOffset()));
    }
}
