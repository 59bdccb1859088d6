/*
 * Modifier element that describes a background with a color, an optional brush, a fixed alpha and
 * a shape. create builds a fresh BackgroundNode from these values. update copies them into an
 * existing node and requests a new layout only when the shape changes. equals and hashCode use the
 * same four fields, so elements with equal settings are treated as the same.
 */
package androidx.media3;

final class SizeModifier extends ModifierNodeElement3 {

    public final ProgressionFactory shape;

    public final float alpha;

    public final long color;

    public final BrushSpec brush;

    public SizeModifier(long j, RenderContextHolder renderContextHolder, ProgressionFactory progressionFactory, int i) {
        // Bit 1 of i replaces the color with ColorWrapper.UNSPECIFIED, and bit 2 replaces the
        // brush with null. For example, i=3 discards both passed values, while i=0 keeps them.
        j = (i & 1) != 0 ? ColorWrapper.UNSPECIFIED : j;
        renderContextHolder = (i & 2) != 0 ? null : renderContextHolder;
        this.color = j;
        this.brush = renderContextHolder;
        // This constructor always sets alpha to 1.0, so instances differ only in color, brush and
        // shape.
        this.alpha = 1.0f;
        this.shape = progressionFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        SizeModifier sizeModifier = obj instanceof SizeModifier ? (SizeModifier) obj : null;
        // Color goes through ColorWrapper.areEqual rather than ==. Alpha uses plain float
        // equality.
        return sizeModifier != null && ColorWrapper.areEqual(this.color, sizeModifier.color) && ObjectsUtil.areEqual(this.brush, sizeModifier.brush) && this.alpha == sizeModifier.alpha && ObjectsUtil.areEqual(this.shape, sizeModifier.shape);
    }

    @Override
    public final int hashCode() {
        int colorHash = ColorWrapper.hash(this.color) * 31;
        BrushSpec brushSpec = this.brush;
        // Mixes color, brush (0 when null), alpha and shape in the same order that equals checks
        // them.
        return this.shape.hashCode() + HashUtil.mixFloat((colorHash + (brushSpec != null ? brushSpec.hashCode() : 0)) * 31, this.alpha, 31);
    }

    @Override
    public final sq1 create() {
        BackgroundNode backgroundNode = new BackgroundNode();
        backgroundNode.color = this.color;
        backgroundNode.brush = this.brush;
        backgroundNode.alpha = this.alpha;
        backgroundNode.shape = this.shape;
        // A new node's lastSize starts at a fixed constant rather than at a measured size.
        backgroundNode.lastSize = 9205357640488583168L;
        return backgroundNode;
    }

    @Override
    public final void update(sq1 modifierNode) {
        BackgroundNode backgroundNode = (BackgroundNode) modifierNode;
        // Color, brush and alpha are copied on every update without any check.
        backgroundNode.color = this.color;
        backgroundNode.brush = this.brush;
        backgroundNode.alpha = this.alpha;
        ProgressionFactory progressionFactory = backgroundNode.shape;
        ProgressionFactory progressionFactory2 = this.shape;
        // Only a changed shape triggers TextHelper.invalidateLayout; an equal shape leaves the
        // node's layout as it is.
        if (!ObjectsUtil.areEqual(progressionFactory, progressionFactory2)) {
            backgroundNode.shape = progressionFactory2;
            TextHelper.invalidateLayout(backgroundNode);
        }
        // PlayerUiUtils.cancelIfActive runs on every update, whether or not anything changed.
        PlayerUiUtils.cancelIfActive(backgroundNode);
    }
}
