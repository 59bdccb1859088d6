/*
 * Tracks pending measure and layout work for one node of a layout tree with two counters,
 * measureDepth and layoutDepth. Each counts the node's own pending flags as one, plus one per
 * child whose counter is non-zero, and changes across zero are passed to the parent, so a non-zero
 * counter means work here or below. Other methods run a lookahead measure and forward parent-data
 * changes to the parent.
 */
package androidx.media3;

public final class LookaheadPassState {
    public final NodeChild layoutNode;
    public NodeMeasureState layoutState;
    public final Placeable measureListener;
    public LookaheadDelegate lookaheadDelegate;
    /**
     * Holds this node's own measure-side pending flags (0 or 1) plus the number of children whose
     * measureDepth is non-zero, and is kept by setMeasureDepth.
     */
    public int measureDepth;
    /**
     * measureInProgress and placePending together add at most one to measureDepth, whichever is
     * set first; the second adds nothing.
     */
    public boolean measureInProgress;
    public boolean placePending;
    public int layoutDepth;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean lookaheadMeasureFlag;
    public boolean lookaheadPlaceFlag;
    public int lookaheadMeasurePending;
    public int lookaheadLayoutPending;
    public boolean lookaheadAwaitingPlace;
    public boolean lookaheadMeasured;
    public boolean lookaheadLaidOut;

    /**
     * A new state starts Idle with zero counters, and its Placeable holds a back-reference to it.
     */
    public LookaheadPassState(NodeChild nodeChild) {
        this.layoutNode = nodeChild;
        this.layoutState = NodeMeasureState.Idle;
        this.measureListener = new Placeable(this);
    }

    public final TreeNode getCoordinator() {
        return (TreeNode) this.layoutNode.nodeData.treeNode;
    }

    /**
     * During either laying-out state the measure counter is raised, through the layout flag if the
     * Placeable was placed during layout and through the measure flag otherwise. A lookahead
     * layout also raises the layout counter, through the lookahead layout flag only when an
     * invalidated delegate exists.
     */
    public final void updateLayoutFlags() {
        NodeMeasureState layoutState = this.layoutNode.lookaheadState.layoutState;
        NodeMeasureState nodeMeasureState = NodeMeasureState.LayingOut;
        NodeMeasureState nodeMeasureState2 = NodeMeasureState.LookaheadLayingOut;
        if (layoutState == nodeMeasureState || layoutState == nodeMeasureState2) {
            if (this.measureListener.placedDuringLayout) {
                setLayoutPending(true);
            } else {
                setMeasurePending(true);
            }
        }
        if (layoutState == nodeMeasureState2) {
            LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
            if (lookaheadDelegate == null || !lookaheadDelegate.invalidated) {
                setLookaheadMeasurePending(true);
            } else {
                setLookaheadLayoutPending(true);
            }
        }
    }

    /**
     * Does nothing without a lookahead delegate, and all state changes go to the delegate's owner.
     */
    public final void performLookaheadMeasure(long j) {
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            LookaheadPassState lookaheadPassState = lookaheadDelegate.owner;
            // The owner reports LookaheadMeasuring only while the placement action is handed to
            // the snapshot observer, and returns to Idle at the end.
            lookaheadPassState.layoutState = NodeMeasureState.LookaheadMeasuring;
            NodeChild nodeChild = lookaheadPassState.layoutNode;
            lookaheadPassState.lookaheadAwaitingPlace = false;
            lookaheadDelegate.lookaheadPosition = j;
            RequestQueues snapshotObserver = ((AndroidView) ViewLookup.of(nodeChild)).getSnapshotObserver();
            LookaheadPlacementAction placementAction = lookaheadDelegate.placementAction;
            snapshotObserver.repository.observe(nodeChild, snapshotObserver.firstQueue, placementAction);
            // These plain fields are set directly, so unlike the setters they do not touch either
            // counter.
            lookaheadPassState.measurePending = true;
            lookaheadPassState.layoutPending = true;
            Placeable placeable = lookaheadPassState.measureListener;
            // Nodes using lookahead get both lookahead dirty flags, while others get only the
            // regular measure flag.
            if (ComposableLambda.usesLookahead(nodeChild)) {
                placeable.lookaheadMeasureDirty = true;
                placeable.lookaheadPlaceDirty = true;
            } else {
                placeable.measureDirty = true;
            }
            lookaheadPassState.layoutState = NodeMeasureState.Idle;
        }
    }

    public final void setMeasureDepth(int i) {
        boolean z;
        boolean z2;
        int i2 = this.measureDepth;
        this.measureDepth = i;
        // Only crossings between zero and non-zero reach the parent: 0 to 1 adds one there, 1 to 0
        // removes one, and 2 to 3 stops here. A parent that crosses zero in turn passes the change
        // further up.
        if (i2 == 0 || i == 0) {
            if (i2 == 0) {
                z = true;
            } else {
                z = false;
            }
            if (i == 0) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (z != z2) {
                NodeChild parent = this.layoutNode.parent();
                LookaheadPassState lookaheadPassState = parent != null ? parent.lookaheadState : null;
                if (lookaheadPassState != null) {
                    if (i == 0) {
                        lookaheadPassState.setMeasureDepth(lookaheadPassState.measureDepth - 1);
                    } else {
                        lookaheadPassState.setMeasureDepth(lookaheadPassState.measureDepth + 1);
                    }
                }
            }
        }
    }

    /**
     * Uses the same zero-crossing propagation as setMeasureDepth, applied to layoutDepth.
     */
    public final void setLayoutDepth(int i) {
        boolean z;
        boolean z2;
        int i2 = this.layoutDepth;
        this.layoutDepth = i;
        if (i2 == 0 || i == 0) {
            if (i2 == 0) {
                z = true;
            } else {
                z = false;
            }
            if (i == 0) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (z != z2) {
                NodeChild parent = this.layoutNode.parent();
                LookaheadPassState lookaheadPassState = parent != null ? parent.lookaheadState : null;
                if (lookaheadPassState != null) {
                    if (i == 0) {
                        lookaheadPassState.setLayoutDepth(lookaheadPassState.layoutDepth - 1);
                    } else {
                        lookaheadPassState.setLayoutDepth(lookaheadPassState.layoutDepth + 1);
                    }
                }
            }
        }
    }

    /**
     * Calls with the same value return early, and the counter moves only while placePending is
     * clear, so both flags set count once.
     */
    public final void setMeasurePending(boolean z) {
        if (this.measureInProgress != z) {
            this.measureInProgress = z;
            if (z && !this.placePending) {
                setMeasureDepth(this.measureDepth + 1);
            } else if (!z && !this.placePending) {
                setMeasureDepth(this.measureDepth - 1);
            }
        }
    }

    /**
     * For example, setting the measure flag adds one, setting the layout flag changes nothing,
     * clearing the measure flag changes nothing, and clearing the layout flag removes one, which
     * leaves the counter where it began.
     */
    public final void setLayoutPending(boolean z) {
        if (this.placePending != z) {
            this.placePending = z;
            if (z && !this.measureInProgress) {
                setMeasureDepth(this.measureDepth + 1);
            } else if (!z && !this.measureInProgress) {
                setMeasureDepth(this.measureDepth - 1);
            }
        }
    }

    public final void setLookaheadMeasurePending(boolean z) {
        if (this.lookaheadPlaceFlag != z) {
            this.lookaheadPlaceFlag = z;
            if (z && !this.lookaheadMeasureFlag) {
                setLayoutDepth(this.layoutDepth + 1);
            } else if (!z && !this.lookaheadMeasureFlag) {
                setLayoutDepth(this.layoutDepth - 1);
            }
        }
    }

    public final void setLookaheadLayoutPending(boolean z) {
        if (this.lookaheadMeasureFlag != z) {
            this.lookaheadMeasureFlag = z;
            if (z && !this.lookaheadPlaceFlag) {
                setLayoutDepth(this.layoutDepth + 1);
            } else if (!z && !this.lookaheadPlaceFlag) {
                setLayoutDepth(this.layoutDepth - 1);
            }
        }
    }

    /**
     * First refreshes the cached parent data: when either the cached or the current value is
     * present and a change was flagged, it caches the current value and asks the parent to
     * remeasure.
     */
    public final void dispatchPending() {
        Placeable placeable = this.measureListener;
        LookaheadPassState lookaheadPassState = placeable.owner;
        Object lastDensity = placeable.lastDensity;
        NodeChild nodeChild = this.layoutNode;
        if ((lastDensity != null || lookaheadPassState.getCoordinator().getParentData() != null) && placeable.densityChanged) {
            placeable.densityChanged = false;
            placeable.lastDensity = lookaheadPassState.getCoordinator().getParentData();
            NodeChild parent = nodeChild.parent();
            if (parent != null) {
                NodeChild.requestRemeasure$default(parent, false, 7);
            }
        }
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            LookaheadPassState lookaheadPassState2 = lookaheadDelegate.owner;
            // With no stored alignment lines and no parent data on the wrapper, there is nothing
            // to pass on, so the method stops.
            if (lookaheadDelegate.alignmentLines == null) {
                Transform2 transform = lookaheadPassState2.getCoordinator().getTransform();
                transform.getClass();
                if (transform.wrapper.getParentData() == null) {
                    return;
                }
            }
            if (lookaheadDelegate.needsLookaheadPlace) {
                lookaheadDelegate.needsLookaheadPlace = false;
                Transform2 transform2 = lookaheadPassState2.getCoordinator().getTransform();
                transform2.getClass();
                lookaheadDelegate.alignmentLines = transform2.wrapper.getParentData();
                // After storing the new parent data, lookahead nodes ask the parent to remeasure
                // and others only to relayout; a node without a parent requests nothing.
                if (ComposableLambda.usesLookahead(nodeChild)) {
                    NodeChild parent2 = nodeChild.parent();
                    if (parent2 != null) {
                        NodeChild.requestRemeasure$default(parent2, false, 7);
                        return;
                    }
                } else {
                    NodeChild parent3 = nodeChild.parent();
                    if (parent3 != null) {
                        NodeChild.requestRelayout$default(parent3, false, 7);
                    }
                }
            }
        }
    }
}
