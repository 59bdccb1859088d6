package androidx.media3;

/**
 * Modifier element without fields that builds a ColorSchemeNode from Button2.defaultColor and
 * Dimension.defaultPadding. On update it refreshes the node's scheme from that same shared
 * default.
 */
final class ColorSchemeElement extends ModifierNodeElement {
    @Override
    public final boolean equals(Object obj) {
        // Every ColorSchemeElement equals every other, which matches hashCode depending only on
        // the shared default.
        return this == obj || (obj instanceof ColorSchemeElement);
    }

    @Override
    public final int hashCode() {
        return Button2.defaultColor.hashCode();
    }

    @Override
    public final DrawScope createNode() {
        TypeConverter typeConverter = Button2.defaultColor;
        ColorKey colorKey = Dimension.defaultPadding;
        ColorSchemeNode colorSchemeNode = new ColorSchemeNode(colorKey);
        colorSchemeNode.scheme = typeConverter;
        return colorSchemeNode;
    }

    @Override
    public final void updateNode(DrawScope sq) {
        ColorSchemeNode colorSchemeNode = (ColorSchemeNode) sq;
        TypeConverter typeConverter = Button2.defaultColor;
        // Work happens only when the node's scheme is not the same object as the default.
        if (colorSchemeNode.scheme != typeConverter) {
            colorSchemeNode.scheme = typeConverter;
            // After the new scheme is set, the carrier layer's initialValue is copied to slotId
            // and the node is invalidated. This is skipped when there is no carrier or the value
            // already equals slotId.
            GraphicsLayer graphicsLayer = colorSchemeNode.carrier;
            if (graphicsLayer == null) {
                return;
            }
            InvalidationResult initialValue = graphicsLayer.initialValue;
            if (ObjectsUtil.equals(initialValue, colorSchemeNode.slotId)) {
                return;
            }
            colorSchemeNode.slotId = initialValue;
            colorSchemeNode.invalidate();
        }
    }

    public ColorSchemeElement() {}
}
