/*
 * A modifier element that attaches a PrefetchStateHolder to the node tree. createNode builds a
 * NodeCast that carries the holder, and updateNode swaps the holder on an existing NodeCast so
 * that node is reused. Two elements are equal when their holders are equal.
 */
package androidx.media3;

final class TraversablePrefetchStateModifierElement extends ModifierElement3 {
    public final PrefetchStateHolder prefetchState;

    public TraversablePrefetchStateModifierElement(PrefetchStateHolder prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        if (ObjectsUtil.equal(this.prefetchState, ((TraversablePrefetchStateModifierElement) other).prefetchState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null prefetchState, although equals itself tolerates null.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }

    @Override
    public final ElementNode createNode() {
        NodeCast prefetchNode = new NodeCast();
        prefetchNode.prefetchState = this.prefetchState;
        return prefetchNode;
    }

    /**
     * Assumes the node came from createNode; any other ElementNode type fails the cast.
     */
    @Override
    public final void updateNode(ElementNode node) {
        ((NodeCast) node).prefetchState = this.prefetchState;
    }
}
