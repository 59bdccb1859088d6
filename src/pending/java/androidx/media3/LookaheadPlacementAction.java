/*
 * Callback whose invoke runs one of three layout steps for a LayoutPassOwner, selected by caseId.
 * Case 0 places the lookahead children. It resets each child's place order, runs the lookahead
 * delegate's measure scope with the node chain's pending flags temporarily taken from that
 * delegate, then restores those flags, marks children left unplaced and clears their alignment
 * usage. Case 1 has the coordinator's lookahead delegate track the owner's trackedNode. Any other
 * case places the coordinator's lookahead delegate at placementValue, using a scope found on the
 * coordinator or else the owner view's placement scope.
 */
package androidx.media3;

public final class LookaheadPlacementAction implements Callback4 {
    public final int caseId;
    public final LayoutPassOwner owner;

    public LookaheadPlacementAction(LayoutPassOwner layoutPassOwner, int i) {
        this.caseId = i;
        this.owner = layoutPassOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        SyncLock nodesToNotify = null;
        ContentScope contentScope = null;
        LayoutPassOwner layoutPassOwner = this.owner;
        switch (i) {
            case 0: {
                LookaheadPassState m = layoutPassOwner.lookaheadPass;
                m.lookaheadMeasurePending = 0;
                NodeChild child = m.layoutNode;
                // Reset the place order of every child before placing them again
                SlotList children = child.getChildVector();
                Object[] objArr = children.content;
                int j = children.size;
                for (int i2 = 0; i2 < j; i2++) {
                    LayoutPassOwner it = ((NodeChild) objArr[i2]).holder.owner;
                    it.getClass();
                    // previousIndex keeps the old order so a later loop can detect children that
                    // were not placed again; MAX_VALUE means not placed yet in this pass.
                    it.previousIndex = it.currentIndex;
                    it.currentIndex = Integer.MAX_VALUE;
                    // A child measured in a layout block is downgraded to NotUsed at the start of
                    // each pass.
                    if (it.measuredByParent == MeasureState.InLayoutBlock) {
                        it.measuredByParent = MeasureState.NotUsed;
                    }
                }
                SlotList children2 = child.getChildVector();
                Object[] objArr2 = children2.content;
                int m2 = children2.size;
                for (int i3 = 0; i3 < m2; i3++) {
                    LayoutPassOwner it2 = ((NodeChild) objArr2[i3]).holder.owner;
                    it2.getClass();
                    // This loop only calls getClass on alignmentState, which throws
                    // NullPointerException if a child has none.
                    it2.alignmentState.getClass();
                }
                LookaheadDelegate lookaheadDelegate = layoutPassOwner.getLayoutDelegate().lookaheadDelegate;
                if (lookaheadDelegate != null) {
                    // Remember which children were pending, then take over the delegate's flag while placing
                    NodeChain nodeChain = (NodeChain) child.getNodeChain();
                    int i4 = ((SlotList) nodeChain.nodes).size;
                    for (int i5 = 0; i5 < i4; i5++) {
                        NodeChild node = (NodeChild) nodeChain.get(i5);
                        Metrics m3 = ((TreeNode) node.measureHolder.treeNode).getLookaheadDelegate();
                        if (m3 != null) {
                            if (m3.pending) {
                                // The set is created lazily, so it stays null when no node in the
                                // chain was pending.
                                if (nodesToNotify == null) {
                                    nodesToNotify = new SyncLock();
                                }
                                nodesToNotify.add(node);
                            }
                            m3.pending = lookaheadDelegate.pending;
                        }
                    }
                    // Placement runs here, after the chain's flags were overwritten above and
                    // before they are restored below.
                    lookaheadDelegate.getMeasureScope().apply();
                    NodeChain nodeChain2 = (NodeChain) child.getNodeChain();
                    int i7 = ((SlotList) nodeChain2.nodes).size;
                    int i8 = 0;
                    while (true) {
                        boolean wasPending = true;
                        // wasPending starts true on each iteration and is cleared unless the node
                        // was recorded before apply, so restored flags are true only for recorded
                        // nodes; nodes with no lookahead delegate are skipped.
                        if (i8 >= i7) {
                            break;
                        }
                        NodeChild node2 = (NodeChild) nodeChain2.get(i8);
                        if (nodesToNotify == null || !nodesToNotify.contains(node2)) {
                            wasPending = false;
                        }
                        Metrics m4 = ((TreeNode) node2.measureHolder.treeNode).getLookaheadDelegate();
                        if (m4 != null) {
                            m4.pending = wasPending;
                        }
                        i8++;
                    }
                    SlotList children3 = child.getChildVector();
                    Object[] objArr3 = children3.content;
                    int m5 = children3.size;
                    for (int i9 = 0; i9 < m5; i9++) {
                        LayoutPassOwner it3 = ((NodeChild) objArr3[i9]).holder.owner;
                        it3.getClass();
                        int previousIndex = it3.previousIndex;
                        int currentIndex = it3.currentIndex;
                        // Only a child whose index changed and still holds the MAX_VALUE set by
                        // the reset has its subtree marked not placed. Example: previousIndex 2
                        // and currentIndex MAX_VALUE mark it, while MAX_VALUE in both leaves it
                        // alone.
                        if (previousIndex != currentIndex && currentIndex == Integer.MAX_VALUE) {
                            it3.markSubtreeNotPlaced(true);
                        }
                    }
                    SlotList children4 = child.getChildVector();
                    Object[] objArr4 = children4.content;
                    int m6 = children4.size;
                    for (int i10 = 0; i10 < m6; i10++) {
                        LayoutPassOwner it4 = ((NodeChild) objArr4[i10]).holder.owner;
                        it4.getClass();
                        AlignmentState alignmentState = it4.alignmentState;
                        alignmentState.getClass();
                        // usedDuringLayout is cleared for every child once placement and marking
                        // are done.
                        alignmentState.usedDuringLayout = false;
                    }
                    return unit;
                }
                // Reached only when the owner has no lookahead delegate; none of the steps after
                // apply run, and null is returned instead of the unit value.
                StateErrors.fail("Expected lookahead delegate");
                return null;
            }
            case 1: {
                TrackerNode layoutNode = layoutPassOwner.lookaheadPass.getCoordinator().getLookaheadDelegate();
                // getClass throws NullPointerException when the coordinator has no lookahead
                // delegate, before track is called.
                layoutNode.getClass();
                layoutNode.track(layoutPassOwner.trackedNode);
                return unit;
            }
            default: {
                LookaheadPassState lookaheadPassState = layoutPassOwner.lookaheadPass;
                // For a detached node that was not laid out in lookahead, the scope comes from
                // measureNode's lookahead delegate; otherwise it comes from measureNode itself.
                if (!HiddenAccessorsKt.isAttached(lookaheadPassState.layoutNode) && !lookaheadPassState.lookaheadLaidOut) {
                    TreeNode treeNode = lookaheadPassState.getCoordinator().measureNode;
                    if (treeNode != null) {
                        Metrics metrics = treeNode.getLookaheadDelegate();
                        if (metrics != null) {
                            contentScope = metrics.placementScope;
                        }
                    }
                } else {
                    Metrics metrics = lookaheadPassState.getCoordinator().measureNode;
                    if (metrics != null) {
                        contentScope = metrics.placementScope;
                    }
                }
                // If neither route yields a scope, the owner view's placement scope is used;
                // requireOwner is called on the layout node.
                ContentScope contentScope2 = contentScope == null ? ((AndroidView) OwnerLookup.requireOwner(lookaheadPassState.layoutNode)).getPlacementScope() : contentScope;
                Transform2 placementNode = lookaheadPassState.getCoordinator().getLookaheadDelegate();
                placementNode.getClass();
                // placementValue is passed unchanged to ContentScope.place.
                ContentScope.place(contentScope2, placementNode, layoutPassOwner.placementValue);
                return unit;
            }
        }
    }
}
