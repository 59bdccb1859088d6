/*
 * Wraps one measurement modifier in the layout tree: it answers intrinsic size queries, then
 * measures and places its wrapped node. It does this through the plain delegate, or through an
 * approach-measurement node when the modifier's kind set has bit 512. Measuring records on the
 * approach adapter whether this pass matches lookahead (isChanged). Placing then uses that flag to
 * let the wrapped node reuse its lookahead position for just that placement. When the owner shows
 * layout bounds, it also outlines itself whenever its bounds differ from the wrapped node's.
 */
package androidx.media3;

public final class LookaheadLayoutNode extends TreeNode {
    /**
     * Shared by every instance for the layout-bounds outline and configured once in the static
     * block with a 1-pixel stroke.
     */
    public static final PaintState debugPaint;
    /**
     * Used in place of the incoming constraints while useLookaheadConstraints is set; a null value
     * then raises an illegal-state error.
     */
    public Constraints2 lookaheadConstraints;
    public MeasureModifierNode delegate;
    public ModifierLookaheadDelegate lookaheadDelegate;
    /**
     * Non-null only while the delegate's node kind set has bit 512. It switches intrinsics,
     * measuring and placing to the approach path and carries isChanged from measuring to placing.
     */
    public MeasureScopeAdapter approachDelegate;

    static {
        PaintState paint = ComposableHolder.newPaint();
        paint.setColor(ColorWrapper.boundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        debugPaint = paint;
    }

    public LookaheadLayoutNode(NodeFactories node, MeasureModifierNode modifierNode) {
        super(node);
        delegate = modifierNode;
        // A lookahead delegate exists up front only under a lookahead root;
        // ensureLookaheadDelegate can add one later.
        lookaheadDelegate = node.lookaheadRoot != null ? new ModifierLookaheadDelegate(this) : null;
        // Bit 512 of the kind set marks the modifier as an ApproachMeasureNode, and the cast
        // throws if such a modifier does not implement it.
        approachDelegate = (((ModifierElementNode) modifierNode).node.kindSet & 512) != 0 ? new MeasureScopeAdapter(this, (ApproachMeasureNode) modifierNode) : null;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        // Once the approach node's own coordinator has a lookahead measure result, the query runs
        // approachMeasure on an adapter reporting the wrapped node's max intrinsic height and
        // returns getCount, the height. Before that result exists, the wrapped node answers
        // directly.
        MeasureScopeAdapter measureScopeAdapter = approachDelegate;
        if (measureScopeAdapter != null) {
            ApproachMeasureNode approachNode = measureScopeAdapter.layoutNode;
            IntrinsicMeasurer wrapped = wrappedNode;
            // These getClass calls act as null checks: a missing wrapped node, coordinator or
            // lookahead delegate throws NullPointerException instead of producing a size.
            wrapped.getClass();
            TreeNode coordinator = approachNode.node.coordinator;
            coordinator.getClass();
            LookaheadDelegate2 lookaheadDelegate = coordinator.getLookaheadDelegate();
            lookaheadDelegate.getClass();
            if (lookaheadDelegate.hasMeasureResult()) {
                IntrinsicWidthHeight dimension = IntrinsicWidthHeight.Height;
                IntrinsicMinMax minMax = IntrinsicMinMax.Max;
                IntrinsicsAdapter measurable = new IntrinsicsAdapter(wrapped, minMax, dimension, 2);
                // The given width i fills the second constraints slot, whereas width queries put
                // their given height into the fourth slot.
                long constraints = ConstraintsFactory.create(0, i, 0, 0, 13);
                LayoutDirectionValue layoutDirection = measureScopeAdapter.getLayoutDirection();
                return approachNode.approachMeasure(new DirectionalMeasureScope(measureScopeAdapter, layoutDirection), measurable, constraints).getCount();
            }
            return wrapped.maxIntrinsicHeight(i);
        }
        // Without an approach node, the plain delegate answers through its readSample hook, given
        // this node and the wrapped one.
        MeasureModifierNode measureModifierNode = delegate;
        TreeNode treeNode = wrappedNode;
        treeNode.getClass();
        return measureModifierNode.readSample(this, treeNode, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        MeasureScopeAdapter measureScopeAdapter = approachDelegate;
        if (measureScopeAdapter != null) {
            ApproachMeasureNode approachNode = measureScopeAdapter.layoutNode;
            IntrinsicMeasurer wrapped = wrappedNode;
            wrapped.getClass();
            TreeNode coordinator = approachNode.node.coordinator;
            coordinator.getClass();
            LookaheadDelegate2 lookaheadDelegate = coordinator.getLookaheadDelegate();
            lookaheadDelegate.getClass();
            if (lookaheadDelegate.hasMeasureResult()) {
                IntrinsicWidthHeight dimension = IntrinsicWidthHeight.Width;
                IntrinsicMinMax minMax = IntrinsicMinMax.Min;
                IntrinsicsAdapter measurable = new IntrinsicsAdapter(wrapped, minMax, dimension, 2);
                long constraints = ConstraintsFactory.create(0, 0, 0, i, 7);
                LayoutDirectionValue layoutDirection = measureScopeAdapter.getLayoutDirection();
                return approachNode.approachMeasure(new DirectionalMeasureScope(measureScopeAdapter, layoutDirection), measurable, constraints).getSize();
            }
            return wrapped.minIntrinsicWidth(i);
        }
        MeasureModifierNode measureModifierNode = delegate;
        TreeNode treeNode = wrappedNode;
        treeNode.getClass();
        return measureModifierNode.skipSamples(this, treeNode, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        MeasureScopeAdapter measureScopeAdapter = approachDelegate;
        if (measureScopeAdapter != null) {
            ApproachMeasureNode approachNode = measureScopeAdapter.layoutNode;
            IntrinsicMeasurer wrapped = wrappedNode;
            wrapped.getClass();
            TreeNode coordinator = approachNode.node.coordinator;
            coordinator.getClass();
            LookaheadDelegate2 lookaheadDelegate = coordinator.getLookaheadDelegate();
            lookaheadDelegate.getClass();
            if (lookaheadDelegate.hasMeasureResult()) {
                IntrinsicWidthHeight dimension = IntrinsicWidthHeight.Width;
                IntrinsicMinMax minMax = IntrinsicMinMax.Max;
                IntrinsicsAdapter measurable = new IntrinsicsAdapter(wrapped, minMax, dimension, 2);
                long constraints = ConstraintsFactory.create(0, 0, 0, i, 7);
                LayoutDirectionValue layoutDirection = measureScopeAdapter.getLayoutDirection();
                return approachNode.approachMeasure(new DirectionalMeasureScope(measureScopeAdapter, layoutDirection), measurable, constraints).getSize();
            }
            return wrapped.maxIntrinsicWidth(i);
        }
        MeasureModifierNode measureModifierNode = delegate;
        TreeNode treeNode = wrappedNode;
        treeNode.getClass();
        return measureModifierNode.readBuffer(this, treeNode, i);
    }

    @Override
    public final ItemKey2 lookaheadRemeasure(long j) {
        // When the parent has set useLookaheadConstraints, the stored lookahead constraints
        // replace the incoming ones, so this node measures against exactly what lookahead chose.
        boolean useLookahead = useLookaheadConstraints;
        IntSizePacked wrappedLookaheadSize = null;
        if (useLookahead) {
            Constraints2 constraints2 = lookaheadConstraints;
            if (constraints2 == null) {
                StateErrors.throwIllegalState("Lookahead constraints cannot be null in approach pass.");
                return null;
            }
            j = constraints2.value;
        }
        // Recorded before either branch measures, so both measure and store against the same j.
        setMeasurementConstraints(j);
        MeasureScopeAdapter measureScopeAdapter = approachDelegate;
        MeasureResult2 measureResult;
        if (measureScopeAdapter != null) {
            ApproachMeasureNode approachNode = measureScopeAdapter.layoutNode;
            LookaheadDelegate2 approachLookahead = measureScopeAdapter.delegate.lookaheadDelegate;
            approachLookahead.getClass();
            MeasureResult2 lookaheadResult = approachLookahead.getMeasureResult();
            lookaheadResult.getSize();
            lookaheadResult.getCount();
            boolean inProgress = approachNode.approachState.isInProgress();
            Constraints2 previousConstraints;
            boolean changed;
            // the approach pass may reuse the lookahead pass when nothing is animating and the constraints are unchanged
            if ((!inProgress || !approachNode.approachState.currentTransition().isFinished() || !approachNode.approachState.currentTransition().next.isFinished())
                    && ObjectChecks.isPresent(previousConstraints = lookaheadConstraints) && j == previousConstraints.value) {
                // Trace: with no transition in progress and j equal to lookaheadConstraints.value,
                // changed is false. If a transition is in progress and both it and its next are
                // finished, changed is true whatever the constraints. It is also true whenever
                // lookaheadConstraints is null or differs from j.
                changed = false;
            } else {
                changed = true;
            }
            // Stored on the adapter because runPlaceUpdate reads it later to decide whether the
            // wrapped node may reuse its lookahead position.
            measureScopeAdapter.isChanged = changed;
            if (!changed) {
                TreeNode wrapped = wrappedNode;
                wrapped.getClass();
                // The wrapped node then substitutes its own lookahead constraints for j when
                // approachMeasure remeasures it.
                wrapped.useLookaheadConstraints = true;
            }
            TreeNode wrapped = wrappedNode;
            wrapped.getClass();
            measureResult = approachNode.approachMeasure(measureScopeAdapter, wrapped, j);
            TreeNode wrappedAfterMeasure = wrappedNode;
            wrappedAfterMeasure.getClass();
            // Reset right after measuring so the flag covers only this pass and not later
            // measurements of the wrapped node.
            wrappedAfterMeasure.useLookaheadConstraints = false;
            boolean sameAsLookahead = false;
            int width = measureResult.getSize();
            ItemKey2 lookaheadPlaceable = lookaheadDelegate;
            lookaheadPlaceable.getClass();
            // sameAsLookahead is true only when both the approach width (getSize) and height
            // (getCount) equal the lookahead placeable's. A lookahead delegate must exist here, or
            // getClass throws.
            if (width == lookaheadPlaceable.width) {
                int height = measureResult.getCount();
                ItemKey2 lookaheadPlaceable2 = lookaheadDelegate;
                lookaheadPlaceable2.getClass();
                if (height == lookaheadPlaceable2.height) {
                    sameAsLookahead = true;
                }
            }
            if (!measureScopeAdapter.isChanged) {
                ItemKey2 wrappedPlaceable = wrappedNode;
                wrappedPlaceable.getClass();
                long wrappedSize = wrappedPlaceable.measuredSize;
                TreeNode wrappedCoordinator = wrappedNode;
                wrappedCoordinator.getClass();
                LookaheadDelegate2 wrappedLookahead = wrappedCoordinator.getLookaheadDelegate();
                if (wrappedLookahead != null) {
                    long packedSize = wrappedLookahead.getPackedSize();
                    wrappedLookaheadSize = new IntSizePacked(packedSize);
                }
                // When nothing changed and the wrapped node still has its lookahead size, but this
                // node's approach size differs from its lookahead size, the result is wrapped
                // together with this node. A wrapped node without a lookahead delegate is compared
                // against null.
                if (IntSizePacked.matches(wrappedSize, wrappedLookaheadSize) && !sameAsLookahead) {
                    measureResult = new MeasureResultWrapper(measureResult, this);
                }
            }
        } else {
            MeasureModifierNode measureModifierNode = delegate;
            TreeNode treeNode = wrappedNode;
            treeNode.getClass();
            // Plain path: the delegate measures through its createPeriod hook.
            measureResult = measureModifierNode.createPeriod(this, treeNode, j);
        }
        // The result is stored before onMeasured runs, so the callback sees the new size; the node
        // itself is returned as the placeable.
        setMeasureResult(measureResult);
        onMeasured();
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        MeasureScopeAdapter measureScopeAdapter = approachDelegate;
        if (measureScopeAdapter != null) {
            ApproachMeasureNode approachNode = measureScopeAdapter.layoutNode;
            IntrinsicMeasurer wrapped = wrappedNode;
            wrapped.getClass();
            TreeNode coordinator = approachNode.node.coordinator;
            coordinator.getClass();
            LookaheadDelegate2 lookaheadDelegate = coordinator.getLookaheadDelegate();
            lookaheadDelegate.getClass();
            if (lookaheadDelegate.hasMeasureResult()) {
                IntrinsicWidthHeight dimension = IntrinsicWidthHeight.Height;
                IntrinsicMinMax minMax = IntrinsicMinMax.Min;
                IntrinsicsAdapter measurable = new IntrinsicsAdapter(wrapped, minMax, dimension, 2);
                long constraints = ConstraintsFactory.create(0, i, 0, 0, 13);
                LayoutDirectionValue layoutDirection = measureScopeAdapter.getLayoutDirection();
                return approachNode.approachMeasure(new DirectionalMeasureScope(measureScopeAdapter, layoutDirection), measurable, constraints).getCount();
            }
            return wrapped.minIntrinsicHeight(i);
        }
        MeasureModifierNode measureModifierNode = delegate;
        TreeNode treeNode = wrappedNode;
        treeNode.getClass();
        return measureModifierNode.readFormat(this, treeNode, i);
    }

    @Override
    public final void placeWithLayer(long j, float f, UnaryFunction layerBlock) {
        // Set by the parent's runPlaceUpdate only while it places its children; when set, the
        // requested position j is ignored in favor of the lookahead delegate's placed position.
        if (useLookaheadPosition) {
            LookaheadDelegate2 lookaheadDelegate = getLookaheadDelegate();
            lookaheadDelegate.getClass();
            placeSelf(lookaheadDelegate.placedPosition, f, layerBlock, null);
        } else {
            placeSelf(j, f, layerBlock, null);
        }
        runPlaceUpdate();
    }

    @Override
    public final void placeWithLayerBlock(long j, float f, LayerNode layerNode) {
        // Same choice as placeWithLayer, but with an explicit layer instead of a layer block.
        if (useLookaheadPosition) {
            LookaheadDelegate2 lookaheadDelegate = getLookaheadDelegate();
            lookaheadDelegate.getClass();
            placeSelf(lookaheadDelegate.placedPosition, f, null, layerNode);
        } else {
            placeSelf(j, f, null, layerNode);
        }
        runPlaceUpdate();
    }

    @Override
    public final int alignmentLineOf(AlignmentLineKey alignmentLine) {
        LookaheadDelegate2 lookaheadDelegate = this.lookaheadDelegate;
        // With a lookahead delegate, the value comes from its cached alignment lines; otherwise it
        // is calculated from this node.
        if (lookaheadDelegate != null) {
            return lookaheadDelegate.cachedAlignmentLines.getOrDefault(Integer.MIN_VALUE, alignmentLine);
        }
        return AudioTrackUtil.calculateAlignmentLine(this, alignmentLine);
    }

    @Override
    public final void ensureLookaheadDelegate() {
        // Repeated calls keep the existing delegate, so at most one is ever created here.
        if (lookaheadDelegate == null) {
            lookaheadDelegate = new ModifierLookaheadDelegate(this);
        }
    }

    @Override
    public final LookaheadDelegate2 getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    @Override
    public final ModifierElementNode getLayoutNode() {
        // The delegate must be a ModifierElementNode, and that element's owning node is returned.
        return ((ModifierElementNode) delegate).node;
    }

    @Override
    public final void drawLayoutBounds(PathWriter pathWriter, LayerNode layerNode) {
        TreeNode treeNode = wrappedNode;
        treeNode.getClass();
        // The wrapped content is drawn first so that the outline lands on top of it.
        treeNode.draw(pathWriter, layerNode);
        if (((NodeOwner) OwnerLookup.requireOwner(layoutNode)).getShowLayoutBounds()) {
            TreeNode wrapped = wrappedNode;
            // Outlined only when this node's size differs from the wrapped node's, or the wrapped
            // node sits at a non-zero offset.
            if (wrapped != null && (!IntSizePacked.sameSize(this.measuredSize, wrapped.measuredSize) || !IntOffsetPacked.sameOffset(wrapped.position, 0L))) {
                long j = this.measuredSize;
                // measuredSize packs width in the high 32 bits and height in the low 32. Insetting
                // by 0.5 keeps the 1-wide stroke within bounds: for example, 100 by 40 gives a
                // rect from (0.5, 0.5) to (99.5, 39.5).
                float f = ((int) (j >> 32)) - 0.5f;
                long j2 = j & 4294967295L;
                pathWriter.drawRect(0.5f, 0.5f, f, ((int) j2) - 0.5f, debugPaint);
            }
        }
    }

    public final void runPlaceUpdate() {
        // While skipPlacement is set, all placement work is skipped, including onPlaced.
        if (skipPlacement) {
            return;
        }
        onPlaced();
        TreeNode treeNode = wrappedNode;
        treeNode.getClass();
        MeasureScopeAdapter measureScopeAdapter = approachDelegate;
        // The wrapped node may reuse its lookahead position only when this pass found nothing
        // changed and both this node's and the wrapped node's measured sizes still match their
        // lookahead sizes. Any mismatch or missing lookahead size gives false.
        if (measureScopeAdapter != null) {
            // Acts as a null check: the approach path here requires a lookahead delegate.
            lookaheadDelegate.getClass();
            boolean z;
            if (!measureScopeAdapter.isChanged) {
                long j = this.measuredSize;
                LookaheadDelegate2 lookaheadDelegate2 = lookaheadDelegate;
                IntSizePacked wrappedSize = null;
                IntSizePacked ownSize;
                if (lookaheadDelegate2 != null) {
                    long packedSize = lookaheadDelegate2.getPackedSize();
                    ownSize = new IntSizePacked(packedSize);
                } else {
                    ownSize = null;
                }
                if (IntSizePacked.matches(j, ownSize)) {
                    long j2 = treeNode.measuredSize;
                    LookaheadDelegate2 wrappedLookahead = treeNode.getLookaheadDelegate();
                    if (wrappedLookahead != null) {
                        long packedSize2 = wrappedLookahead.getPackedSize();
                        wrappedSize = new IntSizePacked(packedSize2);
                    }
                    if (IntSizePacked.matches(j2, wrappedSize)) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            treeNode.useLookaheadPosition = z;
        }
        // placingForAlignment is lent to the wrapped node only while children are placed and then
        // restored, so the wrapped node's own value survives.
        boolean savedPlacingForAlignment = treeNode.placingForAlignment;
        treeNode.placingForAlignment = placingForAlignment;
        getMeasureResult().placeChildren();
        treeNode.placingForAlignment = savedPlacingForAlignment;
        // Cleared after every placement so the lookahead-position choice never carries into a
        // later placement of the wrapped node.
        treeNode.useLookaheadPosition = false;
    }

    public final void setDelegate(MeasureModifierNode measureModifierNode) {
        // An equal delegate leaves the approach adapter as it is. A different one re-decides it
        // from bit 512, and an existing adapter is retargeted rather than replaced, so its
        // isChanged value carries over.
        if (!measureModifierNode.equals(delegate)) {
            if ((((ModifierElementNode) measureModifierNode).node.kindSet & 512) != 0) {
                ApproachMeasureNode approachNode = (ApproachMeasureNode) measureModifierNode;
                MeasureScopeAdapter measureScopeAdapter = approachDelegate;
                if (measureScopeAdapter != null) {
                    measureScopeAdapter.layoutNode = approachNode;
                } else {
                    measureScopeAdapter = new MeasureScopeAdapter(this, approachNode);
                }
                approachDelegate = measureScopeAdapter;
            } else {
                approachDelegate = null;
            }
        }
        // The new delegate is stored in every case, and the lookahead delegate is left untouched.
        delegate = measureModifierNode;
    }
}
