package androidx.media3;

public final class ElementWrapper extends ModifierNodeElement {
    public final NodeHolder handle;

    public ElementWrapper(NodeHolder holder) {
        this.handle = holder;
    }

    /**
     * Equality is by identity, so two wrappers of one holder hash alike yet are not equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.handle.node.hashCode();
    }

    /**
     * Returns the holder's existing node, so every call gives the same instance.
     */
    @Override // androidx.media3.ModifierNodeElement
    public final BaseListener createNode() {
        return this.handle.node;
    }

    @Override // androidx.media3.ModifierNodeElement
    public final void updateNode(BaseListener baseListener) {
        // The node is owned by the holder, so there is nothing to update.
        WrappedNode node = (WrappedNode) baseListener;
    }
}
