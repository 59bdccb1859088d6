/*
 * Modifier element that tags a layout node with a SliderPart id. create builds a new LayoutIdNode
 * carrying the id, and update writes it onto an existing node.
 */
package androidx.media3;

final class LayoutIdElement extends ModifierNodeElement2 {
    public final SliderPart layoutId;

    public LayoutIdElement(SliderPart sliderPart) {
        this.layoutId = sliderPart;
    }

    /**
     * Equality and hash depend only on layoutId, so two elements with equal ids count as the same
     * modifier.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutIdElement)) {
            return false;
        }
        return this.layoutId.equals(((LayoutIdElement) obj).layoutId);
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }

    @Override
    public final ModifierNode create() {
        LayoutIdNode layoutIdNode = new LayoutIdNode();
        layoutIdNode.layoutId = this.layoutId;
        return layoutIdNode;
    }

    /**
     * The node passed in must be a LayoutIdNode; update replaces its id in place instead of
     * creating a new node.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        ((LayoutIdNode) modifierNode).layoutId = this.layoutId;
    }
}
