/*
 * Maps tree-edit commands onto a hierarchy of LayoutNode2 objects through a cursor that can
 * descend into a child and later climb back out. append pushes the cursor onto an ancestor stack
 * and makes the given node current. finish pops the stack to restore the parent. insert, move and
 * remove always act on the children of whatever node is current. clear2 resets the cursor to the
 * root, clear prepares the current node for reuse, and onEndChanges tells the root's owner that a
 * batch has ended.
 */
package androidx.media3;

import android.view.View;

import java.util.ArrayList;

public final class LayoutNodeApplier implements Applier {
    /**
     * Fixed starting node of the cursor; clear2 and onEndChanges always go back to it, whatever
     * the cursor points at.
     */
    public final Object root;
    /**
     * Ancestors of current, innermost last; each append adds one entry and each finish removes
     * one, so the two calls must pair up.
     */
    public final ArrayList stack;
    /**
     * Node that insert, move, remove, set and clear act on; getKey returns it.
     */
    public Object current;

    public LayoutNodeApplier(LayoutNode2 rootNode) {
        this.root = rootNode;
        this.stack = new ArrayList();
        this.current = rootNode;
    }

    /**
     * Drops all pending ancestors before moving the cursor back to the root, so a later finish
     * cannot climb into a tree that was abandoned.
     */
    public final void clear2() {
        this.stack.clear();
        this.current = this.root;
        ((LayoutNode2) this.root).resetState();
    }

    @Override 
    public final void insert(int i, Object o) {
        LayoutNode2 node2 = (LayoutNode2) o;
        ((LayoutNode2) this.current).insertChild(i, node2);
    }

    @Override 
    public final void append(Object key) {
        // Pushes the old node before replacing it so finish can return to it; the argument becomes
        // the new parent for later edits.
        this.stack.add(this.current);
        this.current = key;
    }

    // Reuses the current node: resets its modifier state and registers it under a new id.
    @Override 
    public final void clear() {
        LayoutNode2 current = (LayoutNode2) this.current;
        NodeChain nodeChain = current.nodeChain;
        if (!current.isAttached()) {
            ErrorReporter.fail("onReuse is only expected on attached node");
        }
        // A node hosting a View either re-adds that view when it has a different parent, or runs
        // the container's callback when the view is still attached to it.
        View2 view2 = current.containerView;
        if (view2 != null) {
            View view = view2.view;
            if (view.getParent() != view2) {
                view2.addView(view);
            } else {
                view2.callback.invoke();
            }
        }
        ObserverHandle observerHandle = current.snapshot;
        if (observerHandle != null) {
            observerHandle.setEnabled(false);
        }
        current.isDeactivated = false;
        // skipReuse is a one-shot flag: one reuse skips the modifier callbacks and clears the
        // flag, so the next reuse runs them again.
        if (current.skipReuse) {
            current.skipReuse = false;
        } else {
            // Three separate passes run from head to tail, each only for attached nodes: every
            // node gets onReuseStart before any gets onReuseEnd, and every node gets onReuseEnd
            // before any is detached.
            ModifierNode modifierNode = (HeadNode) current.nodeChain.head;
            for (ModifierNode modifierNode2 = modifierNode; modifierNode2 != null; modifierNode2 = modifierNode2.child) {
                if (modifierNode2.attached) {
                    modifierNode2.onReuseStart();
                }
            }
            for (ModifierNode modifierNode3 = modifierNode; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
                if (modifierNode3.attached) {
                    modifierNode3.onReuseEnd();
                }
            }
            while (modifierNode != null) {
                if (modifierNode.attached) {
                    modifierNode.onDetach();
                }
                modifierNode = modifierNode.child;
            }
        }
        // The old id is kept because the owner's node map and the autofill tracking are still
        // keyed by it.
        int i = current.id;
        Owner owner = current.owner;
        if (owner != null) {
            // The node leaves the rect manager before its id changes and is added back at the end
            // under the new id.
            RectManager rectManager = ((AndroidOwner) owner).getRectManager();
            if (rectManager != null) {
                rectManager.remove(current);
            }
        }
        // Takes a fresh id from the shared atomic counter; with the counter at 41 the node becomes
        // id 42, and the map entry moves from the old key to 42.
        current.id = NodeIds.counter.addAndGet(1);
        Owner owner2 = current.owner;
        if (owner2 != null) {
            AndroidOwner androidOwner = (AndroidOwner) owner2;
            androidOwner.getLayoutNodes().remove(i);
            androidOwner.getLayoutNodes().put(current.id, current);
        }
        // onRecycle runs from tail to head through parent links, the reverse of the three passes
        // above.
        for (ModifierNode modifierNode4 = (ModifierNode) nodeChain.tail; modifierNode4 != null; modifierNode4 = modifierNode4.parent) {
            modifierNode4.onRecycle();
        }
        // The chain is refreshed first, so the node-type check sees the modifiers that stay after
        // the callbacks.
        nodeChain.refreshChain();
        if (nodeChain.hasNodeType(8)) {
            current.requestRemeasure();
        }
        LayoutNode2.notifyReused(current);
        Owner owner3 = current.owner;
        if (owner3 != null) {
            AndroidOwner androidOwner2 = (AndroidOwner) owner3;
            if (AndroidOwner.isAutofillSupported()) {
                AutofillManager2 autofillManager2 = androidOwner2.getAutofillManager_2();
                if (autofillManager2 != null) {
                    AndroidOwner androidOwner3 = autofillManager2.owner;
                    AutofillBridge autofillBridge = autofillManager2.bridge;
                    AutofillIds autofillIds = autofillManager2.ids;
                    // Autofill is told that the old id is gone when it was tracked, then the new
                    // id is tracked and reported only when the node's semantics contain Focused.
                    if (autofillIds.isTracked(i)) {
                        autofillBridge.notifyView(androidOwner3, i, false);
                    }
                    SemanticsInfo semanticsInfo = current.getSemanticsInfo();
                    if (semanticsInfo != null && semanticsInfo.config.contains(SemanticsProperties.Focused)) {
                        autofillIds.track(current.id);
                        autofillBridge.notifyView(androidOwner3, current.id, true);
                    }
                }
            }
        }
        Owner owner4 = current.owner;
        if (owner4 != null) {
            RectManager rectManager2 = ((AndroidOwner) owner4).getRectManager();
            if (rectManager2 != null) {
                rectManager2.add(current);
            }
        }
    }

    @Override 
    public final void move(int i, int i2, int i3) {
        ((LayoutNode2) this.current).moveChildren(i, i2, i3);
    }

    @Override 
    public final void remove(int i, int i2) {
        ((LayoutNode2) this.current).removeChildren(i, i2);
    }

    @Override 
    public final void finish() {
        // Restores the parent saved by the matching append; with an empty stack, remove(-1) throws
        // IndexOutOfBoundsException.
        this.current = this.stack.remove(this.stack.size() - 1);
    }

    @Override 
    public final void set(int i, Object o) {
        LayoutNode2 node2 = (LayoutNode2) o;
    }

    @Override 
    public final void onEndChanges() {
        // Reads the owner of the root, not of current, so the notice does not depend on where the
        // cursor was left.
        Owner owner = ((LayoutNode2) this.root).owner;
        if (owner != null) {
            ((AndroidOwner) owner).onChangesFinished();
        }
    }

    @Override 
    public final Object getKey() {
        return this.current;
    }
}
