/*
 * Modifier element that carries a prefetch state into a NodeCastB node. createNode builds a new
 * node holding the state. updateNode writes the current state into an existing node, so the node
 * object is reused. Equality and hashing depend only on the state.
 */
package androidx.media3;

final class TraversablePrefetchElement extends ModifierElement3 {
    public final ItemB prefetchState;

    public TraversablePrefetchElement(ItemB c) {
        // A null state throws here, before it is stored.
        c.getClass();
        this.prefetchState = c;
    }

    @Override // androidx.media3.ModifierElement3
    public final DrawScope createNode() {
        ItemB c = this.prefetchState;
        c.getClass();
        NodeCastB rm = new NodeCastB();
        rm.prefetchState = c;
        return rm;
    }

    @Override // androidx.media3.ModifierElement3
    public final void updateNode(DrawScope sq) {
        // The node passed in must be a NodeCastB, or the cast throws ClassCastException.
        NodeCastB rm = (NodeCastB) sq;
        rm.getClass();
        ItemB c = this.prefetchState;
        c.getClass();
        rm.prefetchState = c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TraversablePrefetchElement)) {
                return false;
            }
            TraversablePrefetchElement pm = (TraversablePrefetchElement) obj;
            // Elements compare equal when their prefetch states are equal, which agrees with
            // hashCode delegating to the state.
            if (!ObjectsUtil.equal(this.prefetchState, pm.prefetchState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
