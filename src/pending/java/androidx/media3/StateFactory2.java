/*
 * Singleton element that creates a FocusTargetNode and leaves existing nodes unchanged on update.
 */
package androidx.media3;

final class StateFactory2 extends ModifierElement3 {
    public static final StateFactory2 INSTANCE = new StateFactory2();

    @Override
    public final boolean equals(Object object) {
        // Equality is by identity and the hash is constant, so separately constructed instances
        // never compare equal.
        return object == this;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    @Override
    public final DrawScope createNode() {
        return new FocusTargetNode();
    }

    @Override
    public final void updateNode(DrawScope drawScope) {
        // Nothing to update; only the node type is checked.
        FocusTargetNode focusTargetNode = (FocusTargetNode)drawScope;
    }

    public StateFactory2() {}
}
