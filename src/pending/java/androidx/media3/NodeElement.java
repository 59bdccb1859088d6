/*
 * Modifier element that creates and updates a ConsumedInsetsModifier holding an Insets value.
 * Equality and hashing use the insets. updateNode invalidates the node only when its insets
 * actually change.
 */
package androidx.media3;

final class NodeElement extends ModifierElement3 {
    public final Insets value;

    public NodeElement(Insets insets) {
        this.value = insets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement other = (NodeElement) obj;
        return other.value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final DrawScope createNode() {
        return new ConsumedInsetsModifier(this.value);
    }

    @Override
    public final void updateNode(DrawScope node) {
        ConsumedInsetsModifier modifier = (ConsumedInsetsModifier) node;
        Insets other = this.value;
        // Reapplying equal insets leaves the node alone and skips the invalidation.
        if (!ObjectsUtil.equal(other, modifier.consumedInsets)) {
            modifier.consumedInsets = other;
            modifier.invalidate();
        }
    }
}
