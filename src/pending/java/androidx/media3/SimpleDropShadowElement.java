/*
 * Modifier element describing a drop shadow by its shape and shadow, which it compares by both
 * values. It creates or updates a PainterNode that keeps the two as cache keys.
 */
package androidx.media3;

public final class SimpleDropShadowElement extends ModifierNodeElement {
    public final ShapeDescriptor shape;
    public final Shadow shadow;

    public SimpleDropShadowElement(ShapeDescriptor shapeDescriptor, Shadow shadow) {
        this.shape = shapeDescriptor;
        this.shadow = shadow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SimpleDropShadowElement) {
            SimpleDropShadowElement simpleDropShadowElement = (SimpleDropShadowElement) obj;
            if (this.shape.equals(simpleDropShadowElement.shape) && this.shadow.equals(simpleDropShadowElement.shadow)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal elements give equal hashes.
        return (this.shape.hashCode() * 31) + this.shadow.hashCode();
    }

    @Override
    public final String toString() {
        return "SimpleDropShadowElement(shape=" + this.shape + ", shadow=" + this.shadow + ")";
    }

    @Override
    public final DrawScope createNode() {
        // The shape is stored as the node's sourceKey and the shadow as its sizeKey.
        PainterNode painterNode = new PainterNode();
        painterNode.sourceKey = this.shape;
        painterNode.sizeKey = this.shadow;
        return painterNode;
    }

    @Override
    public final void updateNode(DrawScope drawScope) {
        PainterNode painterNode = (PainterNode) drawScope;
        // Clears the node's cache when either key differs, so data cached for the old keys is
        // dropped. The keys are then overwritten whether or not anything changed.
        if (!ObjectsUtil.equal(painterNode.sourceKey, this.shape) || !ObjectsUtil.equal(painterNode.sizeKey, this.shadow)) {
            painterNode.cache = null;
        }
        painterNode.sourceKey = this.shape;
        painterNode.sizeKey = this.shadow;
    }
}
