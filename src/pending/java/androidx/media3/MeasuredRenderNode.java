/*
 * Layout node that measures, places, draws and hit-tests a NodeChild's subtree, with an optional
 * lookahead delegate held in scrollState. Measuring resets every child placeable to NotUsed, runs
 * the child's measure policy and stores the result; placing uses the lookahead position when
 * lookahead is ready and marks the placeable placed unless skipPlacement is set. Drawing visits
 * attached children and may outline the bounds with DEFAULT_STYLE, and hit testing walks attached
 * children from the last list entry to the first. Intrinsic sizes are answered by the layout
 * context's scope for the owning node.
 */
package androidx.media3;

public final class MeasuredRenderNode extends TreeNode {
    /**
     * Shared paint for layout-bound outlines, stroke width 1 in the ColorValue.quinaryCache color.
     */
    public static final PaintState DEFAULT_STYLE;
    public final TailNode layoutState;
    public LookaheadDelegate scrollState;

    static {
        PaintState paint = PaintFactory.createPaint();
        paint.setColor(ColorValue.quinaryCache);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        DEFAULT_STYLE = paint;
    }

    public MeasuredRenderNode(NodeChild nodeChild) {
        super(nodeChild);
        TailNode tailNode = new TailNode();
        // The tail node starts at layer index 0 and points back to this node as its active node.
        tailNode.layerIndex = 0;
        this.layoutState = tailNode;
        this.layoutState.active = this;
        // A lookahead delegate exists from the start only when the child already has one;
        // ensureLookahead can add it later.
        this.scrollState = nodeChild.lookaheadDelegate != null ? new LookaheadDelegate(this) : null;
    }

    @Override
    public final int getAlignmentLine(FloatProperty alignmentLine) {
        // With a lookahead delegate the query is answered there, and no remeasure takes place.
        LookaheadDelegate lookahead = this.scrollState;
        if (lookahead != null) {
            return lookahead.getAlignmentLine(alignmentLine);
        }
        Placeable placeable = this.nodeChild.layoutHolder.placeable;
        NodeMeasureState measureState = placeable.measureNode.measureState;
        ViewLayoutState alignmentState = placeable.layoutState;
        // During measurement the alignment state is marked for redraw and, if it needs a refresh,
        // the placeable is flagged for both remeasure and relayout; otherwise only the state's own
        // layout is marked dirty.
        if (measureState == NodeMeasureState.Measuring) {
            alignmentState.redrawPending = true;
            if (alignmentState.needsRefresh) {
                placeable.needsRemeasure = true;
                placeable.needsRelayout = true;
            }
        } else {
            alignmentState.layoutDirtySelf = true;
        }
        Metrics metrics = placeable.getMetrics();
        boolean ignoreParent = metrics.ignoreParent;
        // remeasure without reporting back to the parent so the alignment values are fresh
        metrics.ignoreParent = true;
        placeable.remeasure();
        // Restoring the saved flag leaves the caller's setting as it was before this query.
        metrics.ignoreParent = ignoreParent;
        Integer num = (Integer) alignmentState.values.get(alignmentLine);
        // Integer.MIN_VALUE means no value for this line, both when the map has no entry and as
        // the final return.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        if (intValue != Integer.MIN_VALUE) {
            return intValue;
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final DrawScope getTail() {
        return this.layoutState;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        // All four intrinsic methods share one pattern: the layout context's scope answers for the
        // target's owner node, using the target's scope and the given size.
        DecodeContext layoutContext = this.nodeChild.getLayoutContext();
        IntrinsicsScope scope = layoutContext.getScope();
        NodeChild nodeChild = (NodeChild) layoutContext.target;
        return scope.maxIntrinsicHeight((TreeNode) nodeChild.owner.treeNode, nodeChild.getScope(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        DecodeContext layoutContext = this.nodeChild.getLayoutContext();
        IntrinsicsScope scope = layoutContext.getScope();
        NodeChild nodeChild = (NodeChild) layoutContext.target;
        return scope.maxIntrinsicWidth((TreeNode) nodeChild.owner.treeNode, nodeChild.getScope(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        DecodeContext layoutContext = this.nodeChild.getLayoutContext();
        IntrinsicsScope scope = layoutContext.getScope();
        NodeChild nodeChild = (NodeChild) layoutContext.target;
        return scope.minIntrinsicHeight((TreeNode) nodeChild.owner.treeNode, nodeChild.getScope(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        DecodeContext layoutContext = this.nodeChild.getLayoutContext();
        IntrinsicsScope scope = layoutContext.getScope();
        NodeChild nodeChild = (NodeChild) layoutContext.target;
        return scope.minIntrinsicWidth((TreeNode) nodeChild.owner.treeNode, nodeChild.getScope(), i);
    }

    @Override
    public final ItemKey2 measure(long constraints) {
        // With lookahead the passed constraints are replaced by the delegate's lookaheadPosition;
        // getClass acts as a null check, so a missing delegate throws NullPointerException.
        if (this.hasLookahead) {
            LookaheadDelegate lookaheadDelegate = this.scrollState;

            lookaheadDelegate.getClass();
            constraints = lookaheadDelegate.lookaheadPosition;
        }
        ensurePlaced(constraints);
        NodeChild nodeChild = this.nodeChild;
        MutableVector children = nodeChild.getChildren();
        Object[] objArr = children.content;
        int size = children.size;
        // The reset to NotUsed happens before the measure policy runs, so it cannot overwrite what
        // the policy's measuring sets.
        for (int i = 0; i < size; i++) {
            ((NodeChild) objArr[i]).layoutHolder.placeable.usageState = UsageState.NotUsed;
        }
        setMeasuredResult(nodeChild.measurePolicy.measure(this, nodeChild.getScope(), constraints));
        // finishLayout runs only after the result is stored, and the node itself is returned as
        // the measured result.
        finishLayout();
        return this;
    }

    @Override
    public final void placeAt(long position, float zIndex, Callback3 layerBlock) {
        // When lookahead is ready the passed position is ignored and the delegate's position is
        // used; getClass throws if the delegate is null.
        if (this.isLookaheadReady) {
            LookaheadDelegate2 lookaheadDelegate = getLookaheadDelegate();

            lookaheadDelegate.getClass();
            placeSelf(lookaheadDelegate.position, zIndex, layerBlock, null);
        } else {
            placeSelf(position, zIndex, layerBlock, null);
        }
        if (!this.skipPlacement) {
            this.nodeChild.layoutHolder.placeable.markPlaced();
        }
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, LayerNode layer) {
        // Same flow as placeAt, but the layer is given as a layer node rather than a layer block.
        if (this.isLookaheadReady) {
            LookaheadDelegate2 lookaheadDelegate = getLookaheadDelegate();

            lookaheadDelegate.getClass();
            placeSelf(lookaheadDelegate.position, zIndex, null, layer);
        } else {
            placeSelf(position, zIndex, null, layer);
        }
        if (!this.skipPlacement) {
            this.nodeChild.layoutHolder.placeable.markPlaced();
        }
    }

    @Override
    public final void draw(PathWriter canvas, LayerNode layer) {
        NodeChild nodeChild = this.nodeChild;
        ComposeUtils2 owner = ComposeUtils.primaryCache(nodeChild);
        MutableVector childrenReversed = nodeChild.getChildrenReversed();
        Object[] objArr = childrenReversed.content;
        int size = childrenReversed.size;
        for (int i = 0; i < size; i++) {
            NodeChild child = (NodeChild) objArr[i];
            if (child.isAttached()) {
                child.draw(canvas, layer);
            }
        }
        // The owner is cast to AndroidView to read getShowLayoutBounds, so this path expects that
        // owner type.
        if (((AndroidView) owner).getShowLayoutBounds()) {
            long bounds = this.size;
            // size packs width in the high 32 bits and height in the low 32; the outline is inset
            // by half a pixel, so a 100 by 40 node draws from (0.5, 0.5) to (99.5, 39.5).
            canvas.drawRectangle(0.5f, 0.5f, (int) (bounds >> 32) - 0.5f, (int) (bounds & 4294967295L) - 0.5f, DEFAULT_STYLE);
        }
    }

    @Override
    public final void hitTestChildren(HitTester hitTester, long position, HitTestResult hitResult, int pointerType, boolean isInLayer) {
        NodeChild nodeChild = this.nodeChild;
        boolean isTarget = hitTester.isHitTarget(nodeChild);
        int hit = 0;
        // A target node hits when the position is inside its bounds; outside them only pointer
        // type 1 can still hit, and such a hit clears isInLayer for the children.
        if (isTarget) {
            if (!isWithin(position)) {
                // outside the bounds, a touch pointer still hits when its distance is finite
                if (pointerType == 1 && (Float.floatToRawIntBits(distanceTo(position, getHitSlop())) & 0x7fffffff) < 2139095040) {
                    isInLayer = false;
                    hit = 1;
                }
            } else {
                hit = 1;
            }
        }
        if (hit != 0) {
            // The depth is saved and restored, so testing the children leaves the result's depth
            // unchanged.
            int depth = hitResult.depth;
            MutableVector childrenReversed = nodeChild.getChildrenReversed();
            Object[] objArr = childrenReversed.content;
            for (int i = childrenReversed.size - 1; i >= 0; i--) {
                NodeChild child = (NodeChild) objArr[i];
                if (child.isAttached()) {
                    hitTester.hitTestChild(child, position, hitResult, pointerType, isInLayer);
                    long pointerId = hitResult.getPointerId();
                    // The walk stops at the first child whose packed result shows a negative
                    // distance, pressed and not canceled, unless the tester asks to continue.
                    if (PackedHitDistance.distanceOf(pointerId) < 0.0f && PackedHitDistance.isPressed(pointerId) && !PackedHitDistance.isCanceled(pointerId) && !hitTester.shouldContinue(hitResult, child)) {
                        break;
                    }
                }
            }
            hitResult.depth = depth;
        }
    }

    @Override
    public final void ensureLookahead() {
        // The delegate is created once; later calls keep the existing one.
        if (this.scrollState == null) {
            this.scrollState = new LookaheadDelegate(this);
        }
    }

    @Override
    public final LookaheadDelegate2 getLookaheadDelegate() {
        return this.scrollState;
    }
}
