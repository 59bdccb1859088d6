/*
 * Modifier element that attaches a PrefetchState to a PrefetchStateNode. create builds a new node
 * carrying the state, and update reassigns the state on an existing node. Equality and hashing
 * depend on the state alone.
 */
package androidx.media3;

/**
 * Assigns a [PrefetchState] to the created or updated prefetch state node.
 */
final class TraversablePrefetchStateElement2 extends ModifierNodeElement2 {

    public final PrefetchState prefetchState;

    public TraversablePrefetchStateElement2(
            PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public ModifierNode create() {
        PrefetchStateNode node = new PrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((PrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }

    public int hashCode() {
        // A null prefetchState makes this throw NullPointerException.
        return this.prefetchState.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateElement2)) {
            return false;
        }
        TraversablePrefetchStateElement2 other = (TraversablePrefetchStateElement2) obj;
        return EqualizerComposables2.objectEquals(this.prefetchState, other.prefetchState);
    }
}
