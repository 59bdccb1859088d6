/*
 * Implements a focus target node whose state is worked out on demand from the owner's FocusManager
 * rather than stored. It is Active when it is the focused node, ActiveParent when it is a focus
 * target among the focused node's ancestors, and Inactive otherwise. Focus properties are rebuilt
 * on every request: a DefaultFlagsHolder is seeded from focusability, then properties nodes met on
 * an ancestor walk edit it. requestFocus uses the result to pick between a direct check and a
 * fallback search. State changes go to the optional listener and to ancestor focus event nodes,
 * and exit handling moves or clears focus through the same manager.
 */
package androidx.media3;

import android.os.Trace;

public final class LayoutNode extends ModifierNode implements FocusTarget, FocusPropertiesProvider, ModifierLocalReader, FocusEventListener, SessionBase {
    public boolean pendingFocusRequest;
    public boolean focusRequestHandled;
    /**
     * Released on every onExitFocus that reaches a known state: removeListener is called and the
     * field is reset to null.
     */
    public Cancellable pendingCancellable;
    /**
     * When true, losing focus also clears the manager's focus state; bit 1 of the constructor mask
     * sets it false.
     */
    public final boolean clearFocusOnExit2;
    /**
     * Called by dispatchFocusState with the old and new state, and only when they differ; may be
     * null.
     */
    public final Combiner focusStateListener;
    /**
     * Read by createFocusProperties: 1 always enables focus, 0 enables it unless the state read
     * through LocalDensityKey has type 1, 2 disables it, and any other value fails.
     */
    public final int focusability;

    public LayoutNode(int i, Combiner combiner, int mask) {
        // Bit 0 of the mask selects the default focusability, bit 1 disables clearing on exit, bit 2 drops the listener
        i = (mask & 1) != 0 ? 1 : i;
        // For example, mask 5 (bits 0 and 2) gives focusability 1, clearFocusOnExit2 true and no
        // listener, whatever i and combiner were passed.
        boolean z = (mask & 2) == 0;
        combiner = (mask & 4) != 0 ? null : combiner;
        this.clearFocusOnExit2 = z;
        this.focusStateListener = combiner;
        this.focusability = i;
    }

    /**
     * Static entry point that passes the argument 7 to requestFocus, so the same enabled check and
     * fallback apply.
     */
    public static boolean requestEnterFocus(LayoutNode layoutNode) {
        return layoutNode.requestFocus(7);
    }

    @Override
    public final void onFocusEnter() {
        // Re-evaluates the properties on entry; refreshFocusProperties acts only for the two state
        // ordinals it accepts.
        refreshFocusProperties();
    }

    @Override
    public final void onAttachFocus() {
    }

    @Override
    public final boolean canSkipFocus() {
        return false;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onExitFocus() {
        // Cases are chosen by the ordinal of getFocusState. An unknown ordinal logs and returns
        // before the pending cancellable is released.
        switch (getFocusState().ordinal()) {
            case 0:
            case 2:
                FocusOwner focusOwner = ((OwnerView) NodeInvalidator.requireOwner(this)).getFocusOwner();
                FocusManager focusManager = (FocusManager) focusOwner;
                // Focus is moved away first. The clear follows only when this node was built with
                // clearing on exit, and dispatch runs in either case so that listeners see the
                // final result.
                focusManager.moveFocus(8, true, false);
                if (this.clearFocusOnExit2) {
                    focusManager.focusState.clearFocus();
                }
                focusManager.focusDispatcher.dispatch();
                break;
            case 1:
                FocusOwner focusOwner2 = ((OwnerView) NodeInvalidator.requireOwner(this)).getFocusOwner();
                // In this case only a focused node found beneath this one is considered, and that
                // node's own clearFocusOnExit2 flag, not this node's, decides whether focus is
                // cleared.
                LayoutNode findFocusedNode = ScanScreenKt.findFocusedNode(this);
                if (findFocusedNode != null && findFocusedNode.clearFocusOnExit2) {
                    FocusManager focusManager2 = (FocusManager) focusOwner2;
                    focusManager2.focusState.clearFocus();
                    focusManager2.focusDispatcher.dispatch();
                    break;
                }
                break;
            case 3:
                break;
            default:
                Logger2.logError();
                return;
        }
        // Reached for every known state, so a pending request is detached whenever the node exits
        // normally.
        Cancellable cancellable = this.pendingCancellable;
        if (cancellable != null) {
            ((AppHelper) cancellable).removeListener();
        }
        this.pendingCancellable = null;
    }

    @Override
    public final void onClearFocus() {
        // Only a focused node pushes focus away; in other states the manager is left untouched.
        if (getFocusState().isFocused()) {
            ((FocusManager) ((OwnerView) NodeInvalidator.requireOwner(this)).getFocusOwner()).moveFocus(8, true, true);
        }
    }

    public final boolean checkFocusRequest(int i) {
        // Maps the outcome of focusRequestFor to a yes or no: ordinal 0 defers to canEnterFocus, 2
        // grants, 1 and 3 refuse, and unknown values log and refuse.
        switch (EqualizerComposables2.focusRequestFor(this, i).ordinal()) {
            case 0:
                return EqualizerComposables2.canEnterFocus(this);
            case 1:
                return false;
            case 2:
                return true;
            case 3:
                return false;
            default:
                Logger2.logError();
                return false;
        }
    }

    /**
     * The focused node is captured before any callback runs. Once a callback moves focus
     * elsewhere, the remaining event nodes are skipped instead of receiving a stale state.
     */
    public final void dispatchFocusState(Focus focus, Focus focus2) {
        FocusManager focusManager = (FocusManager) ((OwnerView) NodeInvalidator.requireOwner(this)).getFocusOwner();
        LayoutNode focusedNode = focusManager.getFocusedNode();
        // The listener fires only on a real change, but event nodes are still notified when both
        // states are equal.
        if (!focus.equals(focus2)) {
            Combiner combiner = this.focusStateListener;
            if (combiner != null) {
                combiner.combine(focus, focus2);
            }
        }
        ModifierNode self = this.coordinator;
        if (!self.isAttached) {
            NodeAssertions.fail("visitAncestors called on an unattached node");
        }
        ModifierNode node = this.coordinator;
        Placeholder layoutNode = NodeInvalidator.getHeadLayoutNode(this);
        // Walk the ancestors and notify every focus event node up to the next focus target
        while (layoutNode != null) {
            // Bits 0x1400 cover the target kind 0x400 and the event kind 0x1000. A layout node
            // whose chain aggregate has neither bit is skipped whole.
            if ((((ModifierNode) layoutNode.nodeChain.head).aggregateKindSet & 0x1400) != 0) {
                for (; node != null; node = node.child) {
                    int kinds = node.kindSet;
                    if ((kinds & 0x1400) != 0) {
                        // Any other focus target ends the walk, so events never pass the nearest
                        // enclosing target. This node is exempt because the walk starts at its own
                        // coordinator.
                        if (node != self && (kinds & 0x400) != 0) {
                            return;
                        }
                        if ((kinds & 0x1000) != 0) {
                            ModifierNode current = node;
                            NodeVector stack = null;
                            while (current != null) {
                                if (current instanceof FocusEventNode) {
                                    FocusEventNode focusEventNode = (FocusEventNode) current;
                                    // A changed focused node means an earlier callback moved
                                    // focus, so this event is dropped.
                                    if (focusedNode == focusManager.getFocusedNode()) {
                                        focusEventNode.onFocusEvent(focus2);
                                    }
                                } else if ((current.kindSet & 0x1000) != 0 && current instanceof DelegatingModifierNode) {
                                    // Delegates with the kind bit are expanded. With exactly one
                                    // match it replaces current and the loop continues without a
                                    // stack. With two or more, current and every match are pushed
                                    // onto a NodeVector of initial capacity 16 and later taken
                                    // back by popNode.
                                    ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.sibling) {
                                        if ((delegate.kindSet & 0x1000) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16], 0);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeInvalidator.popNode(stack);
                            }
                        }
                    }
                }
            }
            // Moves up to the parent layout node and resumes from the tail of its chain; with no
            // parent the walk ends.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodeChain = layoutNode.nodeChain;
                if (nodeChain != null) {
                    node = nodeChain.tail;
                    continue;
                }
            }
            node = null;
        }
    }

    /**
     * Builds a fresh holder on each call: every stage starts at FocusDefaults.DEFAULT, both
     * callbacks are new ActionDispatcher(4) instances, bounds are UNSPECIFIED and enabled follows
     * focusability. Properties nodes then edit it in visit order, so a node visited later
     * overwrites earlier edits.
     */
    public final DefaultFlagsHolder createFocusProperties() {
        DefaultFlagsHolder defaultFlagsHolder = new DefaultFlagsHolder();
        defaultFlagsHolder.enabled = true;
        FocusDefaults focusDefaults = FocusDefaults.DEFAULT;
        defaultFlagsHolder.stage1 = focusDefaults;
        defaultFlagsHolder.stage2 = focusDefaults;
        defaultFlagsHolder.stage3 = focusDefaults;
        defaultFlagsHolder.stage4 = focusDefaults;
        defaultFlagsHolder.stage5 = focusDefaults;
        defaultFlagsHolder.stage6 = focusDefaults;
        defaultFlagsHolder.stage7 = focusDefaults;
        defaultFlagsHolder.stage8 = focusDefaults;
        defaultFlagsHolder.callbackA = new ActionDispatcher(4);
        defaultFlagsHolder.callbackB = new ActionDispatcher(4);
        defaultFlagsHolder.bounds = CurveEvaluator.UNSPECIFIED;
        int i = this.focusability;
        boolean z = false;
        // For example, focusability 2 leaves z false, so requestFocus routes to tryRequestFocus
        // instead of checkFocusRequest.
        if (i == 1) {
            z = true;
        } else if (i == 0) {
            z = ((IntStateHolder) ((LocalState) FlowFactory2.consumeLocal(this, LocalDensityKey.KEY)).state.getValue()).type != 1;
        } else if (i != 2) {
            CoroutineErrors.fail("Unknown Focusability");
            return null;
        }
        defaultFlagsHolder.enabled = z;
        ModifierNode self = this.coordinator;
        if (!self.isAttached) {
            NodeAssertions.fail("visitAncestors called on an unattached node");
        }
        ModifierNode node = this.coordinator;
        Placeholder layoutNode = NodeInvalidator.getHeadLayoutNode(this);
        // Let every focus properties node up to the next focus target modify the properties
        while (layoutNode != null) {
            if ((((ModifierNode) layoutNode.nodeChain.head).aggregateKindSet & 0xc00) != 0) {
                for (; node != null; node = node.child) {
                    int kinds = node.kindSet;
                    if ((kinds & 0xc00) != 0) {
                        // The holder is returned as soon as another focus target appears, so only
                        // properties nodes up to the next target apply.
                        if (node != self && (kinds & 0x400) != 0) {
                            return defaultFlagsHolder;
                        }
                        if ((kinds & 0x800) != 0) {
                            NodeVector stack = null;
                            ModifierNode current = node;
                            while (current != null) {
                                if (current instanceof FocusPropertiesNode) {
                                    ((FocusPropertiesNode) current).applyFocusProperties(defaultFlagsHolder);
                                } else if ((current.kindSet & 0x800) != 0 && current instanceof DelegatingModifierNode) {
                                    ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.sibling) {
                                        if ((delegate.kindSet & 0x800) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16], 0);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeInvalidator.popNode(stack);
                            }
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodeChain = layoutNode.nodeChain;
                if (nodeChain != null) {
                    node = nodeChain.tail;
                    continue;
                }
            }
            node = null;
        }
        return defaultFlagsHolder;
    }

    /**
     * Bounds set by a properties node take priority: they are mapped into the space of
     * layoutCoordinates, or returned as they are when it is null. Otherwise the result is this
     * node's bounds in layoutCoordinates, or a rectangle at offset 0 with this node's size.
     */
    public final SurfaceBounds calculateFocusRect(LayoutCoordinates layoutCoordinates) {
        SurfaceBounds surfaceBounds = createFocusProperties().bounds;
        if (surfaceBounds != CurveEvaluator.UNSPECIFIED) {
            return layoutCoordinates == null ? surfaceBounds : surfaceBounds.transform(LayoutCoordinates.transformFrom(layoutCoordinates, NodeInvalidator.getCoordinates(this), 6));
        }
        return layoutCoordinates != null ? layoutCoordinates.getLocalBounds(NodeInvalidator.getCoordinates(this), false) : ListItemUtils.create(0L, Delay.toBounds(NodeInvalidator.getCoordinates(this).size));
    }

    /**
     * Searches from the node after this coordinator toward the ancestors. The first node of kind
     * 0x800000 ends the search with its provider's window info, or null if there is none. An
     * earlier ModifierLocalReader whose default provider contains SettingsItems.KEY returns that
     * value instead. Returns null when the walk runs out.
     */
    public final WindowInfo findFocusStateOwner() {
        if (!this.coordinator.isAttached) {
            NodeAssertions.fail("visitAncestors called on an unattached node");
        }
        ModifierNode node = this.coordinator.child;
        Placeholder layoutNode = NodeInvalidator.getHeadLayoutNode(this);
        while (layoutNode != null) {
            if ((((ModifierNode) layoutNode.nodeChain.head).aggregateKindSet & 0x800020) != 0) {
                for (; node != null; node = node.child) {
                    int kinds = node.kindSet;
                    if ((kinds & 0x800020) != 0) {
                        if ((0x800000 & kinds) != 0) {
                            if (!(node instanceof WindowInfoProvider)) {
                                // When several delegates match, the last one wins, because the
                                // loop keeps overwriting node.
                                if (node instanceof DelegatingModifierNode) {
                                    ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                                    node = null;
                                    for (; delegate != null; delegate = delegate.sibling) {
                                        if (delegate instanceof WindowInfoProvider) {
                                            node = delegate;
                                        }
                                    }
                                } else {
                                    node = null;
                                }
                            }
                            WindowInfoProvider windowInfoProvider = (WindowInfoProvider) node;
                            if (windowInfoProvider != null) {
                                return windowInfoProvider.getWindowInfo();
                            }
                            return null;
                        }
                        if ((kinds & 0x20) != 0) {
                            ModifierNode readerNode;
                            if (node instanceof ModifierLocalReader) {
                                readerNode = node;
                            } else if (node instanceof DelegatingModifierNode) {
                                ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                                readerNode = null;
                                for (; delegate != null; delegate = delegate.sibling) {
                                    if (delegate instanceof ModifierLocalReader) {
                                        readerNode = delegate;
                                    }
                                }
                            } else {
                                readerNode = null;
                            }
                            ModifierLocalReader modifierLocalReader = (ModifierLocalReader) readerNode;
                            if (modifierLocalReader != null) {
                                LocalProviderMap providerMap = modifierLocalReader.getDefaultProvider();
                                LocalKey key = SettingsItems.KEY;
                                if (providerMap.contains(key)) {
                                    return (WindowInfo) modifierLocalReader.getDefaultProvider().get(key);
                                }
                            }
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodeChain = layoutNode.nodeChain;
                if (nodeChain != null) {
                    node = nodeChain.tail;
                    continue;
                }
            }
            node = null;
        }
        return null;
    }

    /**
     * Recomputed on every call; a detached node, or a manager with no focused node, always reads
     * Inactive.
     */
    public final Focus getFocusState() {
        boolean attached = this.isAttached;
        Focus inactive = Focus.Inactive;
        if (!attached) {
            return inactive;
        }
        LayoutNode focusedNode = ((FocusManager) ((OwnerView) NodeInvalidator.requireOwner(this)).getFocusOwner()).getFocusedNode();
        if (focusedNode == null) {
            return inactive;
        }
        if (this == focusedNode) {
            return Focus.Active;
        }
        if (focusedNode.isAttached) {
            if (!focusedNode.coordinator.isAttached) {
                NodeAssertions.fail("visitAncestors called on an unattached node");
            }
            // Starts past the focused node's own coordinator, which the equality check above
            // already covered, and runs through all ancestors without stopping at intermediate
            // targets.
            ModifierNode node = focusedNode.coordinator.child;
            Placeholder layoutNode = NodeInvalidator.getHeadLayoutNode(focusedNode);
            // This node is the active parent if it is a focus target above the focused node
            while (layoutNode != null) {
                if ((((ModifierNode) layoutNode.nodeChain.head).aggregateKindSet & 0x400) != 0) {
                    for (; node != null; node = node.child) {
                        if ((node.kindSet & 0x400) != 0) {
                            ModifierNode current = node;
                            NodeVector stack = null;
                            while (current != null) {
                                if (current instanceof LayoutNode) {
                                    if (this == (LayoutNode) current) {
                                        return Focus.ActiveParent;
                                    }
                                } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingModifierNode) {
                                    ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.sibling) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16], 0);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeInvalidator.popNode(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeChain nodeChain = layoutNode.nodeChain;
                    if (nodeChain != null) {
                        node = nodeChain.tail;
                        continue;
                    }
                }
                node = null;
            }
        }
        // Reached when this node is neither focused nor a target above the focused node, including
        // when the focused node is detached.
        return inactive;
    }

    public final void refreshFocusProperties() {
        switch (getFocusState().ordinal()) {
            case 0:
            case 2:
                break;
            case 1:
            case 3:
                return;
            default:
                Logger2.logError();
                return;
        }
        NodeRef nodeRef = new NodeRef();
        // The observer is expected to store the computed properties in nodeRef; an empty ref is
        // reported as an uninitialised lateinit value, and focus moves only when the result is not
        // canceled.
        MediaUiKt.observeSnapshots(this, new FocusPropertiesObserver(nodeRef, this, 26));
        Object obj = nodeRef.value;
        if (obj == null) {
            EqualizerComposables2.throwLateinitError("focusProperties");
            throw null;
        }
        if (!((FocusPropertiesState) obj).isCanceled()) {
            ((FocusManager) ((OwnerView) NodeInvalidator.requireOwner(this)).getFocusOwner()).moveFocus(8, true, true);
        }
    }

    public final boolean requestFocus(int i) {
        // The trace section is closed in finally, so it stays balanced even when a check throws.
        Trace.beginSection("FocusTransactions:requestFocus");
        try {
            // Enabled properties use checkFocusRequest directly; disabled ones hand the request to
            // tryRequestFocus with a ChannelFillAction carrying the same argument.
            if (createFocusProperties().enabled) {
                return checkFocusRequest(i);
            }
            return ComposeGroup.tryRequestFocus(this, i, new ChannelFillAction(i, 4));
        } finally {
            Trace.endSection();
        }
    }
}
