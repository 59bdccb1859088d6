/*
 * Modifier element that carries a ComposableFunction1 and a flag into a SizedLayoutNode. create
 * copies both into a fresh node. update copies them into an existing node and requests a relayout
 * only when either value differs. Equality and hashing use the same two values, so the framework
 * can tell when an element is unchanged.
 */
package androidx.media3;

final class OffsetPxModifier extends ModifierNodeElement2 {
    public final ComposableFunction1 offset;
    public final boolean rtlAware;

    public OffsetPxModifier(ComposableFunction1 measurePolicy, boolean clipToBounds) {
        this.offset = measurePolicy;
        this.rtlAware = clipToBounds;
    }

    /**
     * The function is compared by reference, so a new lambda instance counts as a change even if
     * it behaves the same.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            OffsetPxModifier offsetPxModifier = obj instanceof OffsetPxModifier ? (OffsetPxModifier) obj : null;
            if (offsetPxModifier == null || this.offset != offsetPxModifier.offset || this.rtlAware != offsetPxModifier.rtlAware) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.rtlAware) + (this.offset.hashCode() * 31);
    }

    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=" + this.rtlAware + ")";
    }

    public final ModifierNode create() {
        SizedLayoutNode sizedLayoutNode = new SizedLayoutNode();
        sizedLayoutNode.measurePolicy = this.offset;
        sizedLayoutNode.clipToBounds = this.rtlAware;
        return sizedLayoutNode;
    }

    public final void update(ModifierNode modifierNode) {
        SizedLayoutNode sizedLayoutNode = (SizedLayoutNode) modifierNode;
        // Only request a new layout pass when the offset or RTL handling changed
        if (sizedLayoutNode.measurePolicy != this.offset || sizedLayoutNode.clipToBounds != this.rtlAware) {
            NodeUtils.requireLayoutNode(sizedLayoutNode).requestRelayout(false);
        }
        // These assignments come after the check above, because that check needs the node's old
        // values.
        sizedLayoutNode.measurePolicy = this.offset;
        sizedLayoutNode.clipToBounds = this.rtlAware;
    }
}
