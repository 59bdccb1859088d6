/*
 * Modifier element that creates a ScrollNode with no scroll state and, on update, detaches any
 * state the node holds and then clears it.
 */
package androidx.media3;

final class StateFactory extends ModifierNodeElement {
    @Override
    public final int hashCode() {
        // Every StateFactory is equal to every other, so all of them share one constant hash.
        return 0;
    }

    @Override
    public final ModifierNode createNode() {
        ScrollNode scrollNode = new ScrollNode();
        scrollNode.scrollState = null;
        return scrollNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StateFactory;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ScrollNode scrollNode = (ScrollNode) node;
        ScrollState scrollState = scrollNode.scrollState;
        if (scrollState != null) {
            scrollNode.detach(scrollState);
        }
        scrollNode.scrollState = null;
        scrollNode.scrollState = null;
    }

    public StateFactory() {
    }
}
