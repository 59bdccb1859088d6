/*
 * Element that carries a border width, a solid brush and a shape for PointerInputLayer nodes.
 * createNode builds a new layer from these three values. updateNode copies each changed value onto
 * an existing layer and releases its drawing node so the drawing is rebuilt. Width uses
 * FloatBox.isEqual in both equals and updateNode, while brush and shape compare by equals.
 */
package androidx.media3;

public final class BorderModifierElement extends ModifierElement3 {
    public final SolidColor brush;
    public final float width;
    public final ProgressionFactory shape;

    public BorderModifierElement(float f, SolidColor solidColor, ProgressionFactory progressionFactory) {
        this.width = f;
        this.brush = solidColor;
        this.shape = progressionFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BorderModifierElement) {
                BorderModifierElement other = (BorderModifierElement) obj;
                if (FloatBox.isEqual(this.width, other.width)) {
                    return this.brush.equals(other.brush) && ObjectsUtil.equal(this.shape, other.shape);
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode() + LayoutHelpersKt.offsetSize((Float.floatToIntBits(this.width) * 31), 31, this.brush.value);
    }

    @Override
    public final String toString() {
        String formatFloat = FloatBox.formatFloat(this.width);
        SolidColor solidColor = this.brush;
        return "BorderModifierNodeElement(width=" + formatFloat + ", brush=" + solidColor + ", shape=" + this.shape + ")";
    }

    @Override
    public final ElementNode createNode() {
        return new PointerInputLayer(this.width, this.brush, this.shape);
    }

    @Override
    public final void updateNode(ElementNode elementNode) {
        PointerInputLayer node = (PointerInputLayer) elementNode;
        float f = node.radius;
        DrawingNode drawingNode = node.pointerPipeline;
        float f2 = this.width;
        // If two or three fields change in one update, release is called once for each changed
        // field.
        if (!FloatBox.isEqual(f, f2)) {
            node.radius = f2;
            drawingNode.release();
        }
        SolidColor solidColor = node.handler;
        SolidColor solidColor2 = this.brush;
        if (!ObjectsUtil.equal(solidColor, solidColor2)) {
            node.handler = solidColor2;
            drawingNode.release();
        }
        ProgressionFactory progressionFactory = node.scope;
        ProgressionFactory progressionFactory2 = this.shape;
        // A shape change is the only one that also invalidates layout. Width and brush changes
        // only release the drawing node.
        if (!ObjectsUtil.equal(progressionFactory, progressionFactory2)) {
            node.scope = progressionFactory2;
            drawingNode.release();
            ComposeRemember.invalidateLayout(node);
        }
    }
}
