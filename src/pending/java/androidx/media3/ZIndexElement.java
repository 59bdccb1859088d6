/*
 * Modifier element that carries a single zIndex float. create builds a ZIndexNode with that value,
 * update copies it into an existing node, and equality and hashing use only zIndex, so two
 * elements with the same value compare equal.
 */
package androidx.media3;

public final class ZIndexElement extends ModifierNodeElement2 {
    public final float zIndex;

    public ZIndexElement(float f) {
        this.zIndex = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZIndexElement)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.zIndex, ((ZIndexElement) obj).zIndex) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return LerpUtil.join("ZIndexElement(zIndex=", this.zIndex, ")");
    }

    @Override
    public final ModifierNode create() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = this.zIndex;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((ZIndexNode) modifierNode).zIndex = this.zIndex;
    }
}
