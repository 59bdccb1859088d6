/*
 * Modifier element that carries two single-argument functions into an ItemPairNode. create builds
 * a node holding both, and update rewrites an existing node's pair in place when the element is
 * replaced. Element equality depends on function identity.
 */
package androidx.media3;

final class ItemPair extends ModifierNodeElement {
    public final ComposableFunction1 first;
    public final ComposableFunction1 second;

    public ItemPair(ComposableFunction1 first, ComposableFunction1 second) {
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemPair)) {
            return false;
        }
        ItemPair itemPair = (ItemPair) obj;
        // Compares by reference, not equals, so two distinct but equivalent function objects count
        // as different elements. hashCode still agrees with this, since identical references hash
        // alike and null hashes as 0.
        if (this.first != itemPair.first) {
            return false;
        }
        if (this.second != itemPair.second) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ComposableFunction1 firstFunction = this.first;
        int iHashCode = (firstFunction != null ? firstFunction.hashCode() : 0) * 31;
        ComposableFunction1 secondFunction = this.second;
        return iHashCode + (secondFunction != null ? secondFunction.hashCode() : 0);
    }

    @Override // androidx.media3.ModifierNodeElement
    public final Modifier.Node create() {
        ItemPairNode itemPairNode = new ItemPairNode();
        itemPairNode.first = this.first;
        itemPairNode.second = this.second;
        return itemPairNode;
    }

    @Override // androidx.media3.ModifierNodeElement
    public final void update(Modifier.Node node) {
        // The node must be an ItemPairNode, as produced by create; any other node type throws
        // ClassCastException here.
        ItemPairNode itemPairNode = (ItemPairNode) node;
        itemPairNode.first = this.first;
        itemPairNode.second = this.second;
    }
}
