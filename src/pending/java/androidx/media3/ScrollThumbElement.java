/*
 * Carries a color supplier for a scroll thumb node. create builds a ScrollThumbNode with it, while
 * update gives the new supplier to an existing node and then calls ColorUtil.cancelIfActive on
 * that node.
 */
package androidx.media3;

final class ScrollThumbElement extends ModifierElement3 {
    public final ColorSupplier colorProducer;

    public ScrollThumbElement(ColorSupplier colorProducer) {
        this.colorProducer = colorProducer;
    }

    @Override
    public final UiNode create() {
        return new ScrollThumbNode(this.colorProducer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollThumbElement)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.colorProducer, ((ScrollThumbElement) obj).colorProducer);
    }

    @Override
    public final int hashCode() {
        // colorProducer must be non-null to hash, although equals compares it through
        // ObjectsUtil.areEqual.
        return this.colorProducer.hashCode();
    }

    @Override
    public final String toString() {
        return "ScrollThumbElement(colorProducer=" + this.colorProducer + ")";
    }

    @Override
    public final void update(UiNode uiNode) {
        ScrollThumbNode node = (ScrollThumbNode) uiNode;
        // getClass throws NullPointerException if the node is null, before any field is written.
        node.getClass();
        ColorSupplier producer = this.colorProducer;
        node.colorProducer = producer;
        ColorUtil.cancelIfActive(node);
    }
}
