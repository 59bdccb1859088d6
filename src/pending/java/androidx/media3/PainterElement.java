/*
 * Describes a modifier that draws a painter. equals and hashCode cover the painter, alignment,
 * content scale, alpha and color filter; createNode builds a PainterNode from these, and
 * updateNode copies them onto an existing node. sizeToIntrinsics is not a field here: it is always
 * set to true on nodes and always reported as true by toString.
 */
package androidx.media3;

final class PainterElement extends ModifierElement3 {
    public final Painter painter;
    public final OffsetCalculator alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilterHolder colorFilter;

    public PainterElement(Painter painter, OffsetCalculator offsetCalculator, ContentScale contentScale, float f, ColorFilterHolder colorFilterHolder) {
        this.painter = painter;
        this.alignment = offsetCalculator;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilterHolder;
    }

    @Override // androidx.media3.ModifierElement3
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PainterElement)) {
                return false;
            }
            PainterElement painterElement = (PainterElement) obj;
            // alpha uses Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
            if (!ObjectsUtil.areEqual(this.painter, painterElement.painter) || !ObjectsUtil.areEqual(this.alignment, painterElement.alignment) || !ObjectsUtil.areEqual(this.contentScale, painterElement.contentScale) || Float.compare(this.alpha, painterElement.alpha) != 0 || !ObjectsUtil.areEqual(this.colorFilter, painterElement.colorFilter)) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.media3.ModifierElement3
    public final int hashCode() {
        // painter, alignment and contentScale must be non-null here, while a null colorFilter adds
        // 0 to the hash.
        return HashUtil.combineFloat((this.contentScale.hashCode() + ((this.alignment.hashCode() + ((this.painter.hashCode() * 31 + 1231) * 31)) * 31)) * 31, this.alpha, 31) + (this.colorFilter == null ? 0 : this.colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    @Override // androidx.media3.ModifierElement3
    public final DrawScope createNode() {
        Painter painter = this.painter;
        OffsetCalculator offsetCalculator = this.alignment;
        ContentScale contentScale = this.contentScale;
        float f = this.alpha;
        ColorFilterHolder colorFilterHolder = this.colorFilter;
        PainterNode painterNode = new PainterNode();
        painterNode.painter = painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = offsetCalculator;
        painterNode.contentScale = contentScale;
        painterNode.alpha = f;
        painterNode.colorFilter = colorFilterHolder;
        return painterNode;
    }

    @Override // androidx.media3.ModifierElement3
    public final void updateNode(DrawScope node) {
        PainterNode painterNode = (PainterNode) node;
        boolean z = painterNode.sizeToIntrinsics;
        Painter painter = painterNode.painter;
        Painter painter2 = this.painter;
        // The old painter is read before the fields are overwritten, since the comparison needs
        // both. Layout is invalidated when the node was not sizing to intrinsics before, or when
        // the old and new painters report different intrinsic sizes; otherwise the fields are only
        // copied.
        boolean z2 = !z || !PackedSize.isEqual(painter.intrinsicSize(), painter2.intrinsicSize());
        painterNode.painter = painter2;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        if (z2) {
            SaltUiKt.invalidateLayout(painterNode);
        }
        // cancelIfActive runs on every update, whether or not layout was invalidated.
        PlayerUiUtils.cancelIfActive(painterNode);
    }
}
