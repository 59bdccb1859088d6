/*
 * Describes a shadow layer by elevation, shape, clipping, and ambient and spot colors, with value
 * equality, so two descriptions with the same settings compare equal. createNode builds a
 * BlockGraphicsLayerModifier whose block is a MultiCaseLambda holding this element. updateNode
 * replaces that block with one holding the new element and runs a detached action with it.
 * Equality, hashing and toString all cover the same five fields.
 */
package androidx.media3;

public final class ShadowElement extends ModifierElement3 {
    public final long ambientColor;
    public final boolean clip;
    public final float elevation;
    public final ProgressionFactory shape;
    public final long spotColor;

    public ShadowElement(float f, ProgressionFactory progressionFactory, boolean z, long j, long j2) {
        this.elevation = f;
        this.shape = progressionFactory;
        this.clip = z;
        this.ambientColor = j;
        this.spotColor = j2;
    }

    @Override // androidx.media3.ModifierElement3
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShadowElement) {
                ShadowElement shadowElement = (ShadowElement) obj;
                // Elevation and colors are compared through helper functions rather than ==, and
                // all five fields must match.
                if (FloatBox.equalFloats(this.elevation, shadowElement.elevation) && ObjectsUtil.equalObjects(this.shape, shadowElement.shape) && this.clip == shadowElement.clip && ColorWrapper.equalColor(this.ambientColor, shadowElement.ambientColor) && ColorWrapper.equalColor(this.spotColor, shadowElement.spotColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // androidx.media3.ModifierElement3
    public final int hashCode() {
        int hashCode = Float.floatToIntBits(this.elevation) * 31;
        long j = this.ambientColor;
        // Combines the fields in order with multiplier 31: elevation bits, then the shape hash,
        // then 1231 when clip is true or 1237 when false, then the ambient color through
        // offsetSize, and finally adds the spot color's hash.
        int color = ColorWrapper.hashColor(this.spotColor) + LayoutHelpersKt.offsetSize((((this.shape.hashCode() + hashCode) * 31) + (this.clip ? 1231 : 1237)) * 31, 31, j);
        return color;
    }

    @Override // androidx.media3.ModifierElement3
    public final String toString() {
        String strFloatToString = FloatBox.floatToString(this.elevation);
        String strColorToString = ColorWrapper.colorToString(this.ambientColor);
        String strColorToString2 = ColorWrapper.colorToString(this.spotColor);
        StringBuilder sbAppendTail = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sbAppendTail.append(strFloatToString);
        sbAppendTail.append(", shape=");
        sbAppendTail.append(this.shape);
        sbAppendTail.append(", clip=");
        sbAppendTail.append(this.clip);
        sbAppendTail.append(", ambientColor=");
        sbAppendTail.append(strColorToString);
        sbAppendTail.append(", spotColor=");
        // Produces text such as ShadowGraphicsLayerElement(elevation=..., shape=..., clip=true,
        // ambientColor=..., spotColor=...), with the closing parenthesis added by appendTail.
        return HashUtil.appendTail(sbAppendTail, strColorToString2, ")");
    }

    @Override // androidx.media3.ModifierElement3
    public final DrawScope createNode() {
        return new BlockGraphicsLayerModifier(new MultiCaseLambda(22, this));
    }

    @Override // androidx.media3.ModifierElement3
    public final void updateNode(DrawScope drawScope) {
        BlockGraphicsLayerModifier blockGraphicsLayerModifier = (BlockGraphicsLayerModifier) drawScope;
        // Rebuilding the block makes the existing node use this element's current values instead
        // of those of the element that created it.
        blockGraphicsLayerModifier.block = new MultiCaseLambda(22, this);
        NodeUpdates.performDetachedAction(blockGraphicsLayerModifier, blockGraphicsLayerModifier.block);
    }
}
