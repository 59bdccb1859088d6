/*
 * Modifier element carrying a fixed width and height: createNode and updateNode copy both into a
 * SizeModifier2, and equals and hashCode use both dimensions.
 */
package androidx.media3;

final class SizeElement extends ModifierNodeElement {
    public final float height;
    public final float width;

    public SizeElement(float f, float f2) {
        this.width = f;
        this.height = f2;
    }

    @Override
    public final BaseListener createNode() {
        SizeModifier2 sizeModifier2 = new SizeModifier2();
        sizeModifier2.width = this.width;
        sizeModifier2.height = this.height;
        return sizeModifier2;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SizeElement) {
            SizeElement sizeElement = (SizeElement) other;
            // Both dimensions are compared with FloatBox.isEqual rather than with ==.
            if (FloatBox.isEqual(this.width, sizeElement.width) && FloatBox.isEqual(this.height, sizeElement.height)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the raw bit patterns of width and height using the multiplier 31.
        return (Float.floatToIntBits(this.width) * 31) + Float.floatToIntBits(this.height);
    }

    @Override
    public final void updateNode(BaseListener node) {
        // The node passed in is overwritten in place, and the cast fails unless it is a
        // SizeModifier2.
        SizeModifier2 sizeModifier2 = (SizeModifier2) node;
        sizeModifier2.width = this.width;
        sizeModifier2.height = this.height;
    }
}
