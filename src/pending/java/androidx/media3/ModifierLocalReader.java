/*
 * Lets a modifier node read a modifier-local value by walking up the tree to the nearest node
 * whose provider can supply it. getModifierLocal scans chain by chain and skips whole chains whose
 * aggregate mask lacks bit 32, as well as single nodes whose kind set lacks it. It descends into
 * delegating Placeholder nodes using an explicit stack. When no provider answers, the local's own
 * source function supplies the value.
 */
package androidx.media3;

public interface ModifierLocalReader extends SessionBase {

    /**
     * Readers that do not override this answer through ModifierLocalDefaults.EMPTY.
     */
    default Snapshots getDefaultProvider() {
        return ModifierLocalDefaults.EMPTY;
    }

    // Searches the ancestor nodes for a provider of the given local and falls back to its default value.
    default Object getModifierLocal(final SourceHolder local) {
        // Implementors must also be ModifierNode instances, or this cast throws.
        final ModifierNode modifierNode = (ModifierNode) this;
        // Both attachment checks run before any traversal, because the walk reads node links and
        // the coordinator.
        if (!modifierNode.node.attached) {
            Preconditions.check("ModifierLocal accessed from an unattached node");
        }
        if (!modifierNode.node.attached) {
            Preconditions.fail("visitAncestors called on an unattached node");
        }
        ModifierNode node = modifierNode.node.child;
        LayoutNode2 layoutNode2 = NodeInvalidator.requireCoordinator(this);
        while (layoutNode2 != null) {
            if ((((ModifierNode) layoutNode2.nodeChain.head).aggregateMask & 32) != 0) {
                while (node != null) {
                    if ((node.kindSet & 32) != 0) {
                        ItemList stack = null;
                        ModifierNode current = node;
                        while (current != null) {
                            // The first reader in visit order whose provider reports that it can
                            // provide the local wins. A reader that cannot provide it falls
                            // through to popping the next pending node.
                            if (current instanceof ModifierLocalReader) {
                                ModifierLocalReader reader = (ModifierLocalReader) current;
                                if (reader.getDefaultProvider().canProvide(local)) {
                                    return reader.getDefaultProvider().provide(local);
                                }
                            } else if ((current.kindSet & 32) != 0 && (current instanceof Placeholder)) {
                                // Only children with bit 32 count. With exactly one such child, it
                                // becomes current and the continue revisits it without touching
                                // the stack. With two or more, they and any pending current node
                                // are pushed onto a stack, which is created lazily with room for
                                // 16.
                                int count = 0;
                                for (ModifierNode child = ((Placeholder) current).head; child != null; child = child.next) {
                                    if ((child.kindSet & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new ItemList(new ModifierNode[16], 0);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeInvalidator.pop(stack);
                        }
                    }
                    node = node.child;
                }
            }
            layoutNode2 = layoutNode2.getParent();
            // After moving to the parent coordinator, the scan restarts at the tail of that
            // parent's node chain. A missing parent or chain ends the loop.
            node = layoutNode2 != null && (layoutNode2.nodeChain != null) ?
                    (ModifierNodeLink) layoutNode2.nodeChain.tail :
                    null;
        }
        return local.source.invoke();
    }
}
