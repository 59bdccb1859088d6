/*
 * Modifier element that carries a PlaybackStateTracker into the SharedTransitionNode it creates
 * and keeps that node's state current. createNode builds a fresh node holding the tracker, and
 * updateNode puts this element's tracker on an existing node, invalidating the node when the
 * tracker differs from the one it held.
 */
package androidx.media3;

final class SharedTransitionScopeElement extends ModifierElement3 {
    public final PlaybackStateTracker sharedTransitionScope;

    public SharedTransitionScopeElement(PlaybackStateTracker sharedTransitionScope) {
        this.sharedTransitionScope = sharedTransitionScope;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash follow the tracker alone, so two elements holding equal trackers are
        // interchangeable.
        return (obj instanceof SharedTransitionScopeElement) && Trace.equal(this.sharedTransitionScope, ((SharedTransitionScopeElement) obj).sharedTransitionScope);
    }

    public final int hashCode() {
        return this.sharedTransitionScope.hashCode();
    }

    public final String toString() {
        return "SharedTransitionScopeRootModifierElement(sharedTransitionScope=" + this.sharedTransitionScope + ")";
    }

    @Override
    public final DrawScope createNode() {
        SharedTransitionNode sharedTransitionNode = new SharedTransitionNode();
        sharedTransitionNode.state = this.sharedTransitionScope;
        return sharedTransitionNode;
    }

    @Override
    public final void updateNode(DrawScope drawScope) {
        SharedTransitionNode sharedTransitionNode = (SharedTransitionNode) drawScope;
        PlaybackStateTracker previous = sharedTransitionNode.state;
        PlaybackStateTracker scope = this.sharedTransitionScope;
        // The comparison comes before the assignment so that invalidation happens only on a real
        // change, using the new tracker's layer.
        if (!Trace.equal(scope, previous)) {
            Alignment.invalidate(sharedTransitionNode, scope.layer);
        }
        // Assigned in both cases, so the node ends up holding this element's tracker.
        sharedTransitionNode.state = scope;
    }
}
