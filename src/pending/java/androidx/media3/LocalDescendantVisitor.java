/*
 * Hit-test strategy for modifier nodes that carry kind bit 16. hitTest looks along a layout node's
 * modifier chain for a pointer input target that intercepts out-of-bounds events and records the
 * hit depth. cancelPointerInputNodes walks a node and its delegates and cancels every pointer
 * input target it finds. Both use the same traversal: the first matching delegate of a delegating
 * node is followed directly, further matches are pushed onto an explicit stack, and a node is
 * popped from that stack whenever a branch ends.
 */
package androidx.media3;

public final class LocalDescendantVisitor implements HitTestStrategy {
    @Override
    public final int getFlags() {
        // Bit 16 is the same kind bit that both traversals use to filter nodes.
        return 16;
    }

    @Override
    public final void dispatchHit(LayoutNode2 layoutNode, long position, HitResultList hitResult, int mode, boolean isInLayer) {
        layoutNode.hitTestPointerInput(position, hitResult, mode, isInLayer);
    }

    @Override
    public final boolean hitTest(HitResultList hitResult, LayoutNode2 layoutNode) {
        ChainCoordinator coordinator = (ChainCoordinator) layoutNode.nodeChain.tailCoordinator;
        ModifierNode head = coordinator.headNode(NodeKindMask.of(16));
        if (head != null && head.attached) {
            // Walking from a head whose root is unattached throws an illegal-state error.
            if (!head.rootNode.attached) {
                InlineErrors.throwIllegalState("visitLocalDescendants called on an unattached node");
            }
            ModifierNode child = head.rootNode;
            // childKindMask aggregates the bits of all following nodes, so the whole scan is
            // skipped when no node in the chain has bit 16.
            if ((child.childKindMask & 16) != 0) {
                for (; child != null; child = child.childNode) {
                    if ((child.kindMask & 16) != 0) {
                        ModifierNode node = child;
                        ItemList stack = null;
                        while (node != null) {
                            if (node instanceof PointerInputTarget) {
                                if (((PointerInputTarget) node).interceptsOutOfBounds()) {
                                    // Sets the hit depth to the index of the last entry in the hit
                                    // list; for example, 3 entries give a depth of 2.
                                    hitResult.hitDepth = hitResult.values.size - 1;
                                    return true;
                                }
                            } else if ((node.kindMask & 16) != 0 && node instanceof Placeholder) {
                                ModifierNode delegate = ((Placeholder) node).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.childNode) {
                                    if ((delegate.kindMask & 16) != 0) {
                                        // With matching delegates A, B and C, A first becomes the
                                        // current node; B then pushes A and B onto the stack and
                                        // clears the current node; C is pushed last, so the walk
                                        // continues by popping.
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ItemList(new ModifierNode[16], 0);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly without using the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the stack; the loop ends once this
                            // returns null.
                            node = NodeInvalidator.pop(stack);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean shouldHitSelf(LayoutNode2 layoutNode) {
        // Every layout node is always tested for its own hit.
        return true;
    }

    /**
     * Uses the same delegate-and-stack traversal as hitTest but cancels every target instead of
     * stopping at the first one. It always returns false.
     */
    @Override
    public final boolean cancelPointerInputNodes(ModifierNode node) {
        ItemList stack = null;
        while (node != null) {
            if (node instanceof PointerInputTarget) {
                ((PointerInputTarget) node).cancelInput();
            } else if ((node.kindMask & 16) != 0 && node instanceof Placeholder) {
                ModifierNode delegate = ((Placeholder) node).delegate;
                int count = 0;
                for (; delegate != null; delegate = delegate.childNode) {
                    if ((delegate.kindMask & 16) != 0) {
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new ItemList(new ModifierNode[16], 0);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            node = NodeInvalidator.pop(stack);
        }
        return false;
    }
}
