/*
 * Modifier element that carries a float amount and an enabled flag and copies them into a
 * BorderNode's width and enabled fields. The copy happens both when the node is first created and
 * on every later update. Equality and hashing cover both fields, so an element with unchanged
 * values compares equal to the previous one.
 */
package androidx.media3;

public final class FloatFlagState extends ModifierNodeElement {
    public final float amount;
    public final boolean enabled;

    public FloatFlagState(float amount, boolean enabled) {
        this.amount = amount;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        FloatFlagState that = other instanceof FloatFlagState ? (FloatFlagState) other : null;
        if (that == null) return false;
        return this.amount == that.amount && this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // Combines the float's bit pattern times 31 with the standard Boolean hash constants 1231
        // and 1237.
        return (Float.floatToIntBits(this.amount) * 31) + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final BaseListener createNode() {
        BorderNode node = new BorderNode();
        node.width = this.amount;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void updateNode(BaseListener node) {
        BorderNode border = (BorderNode) node;
        border.width = this.amount;
        border.enabled = this.enabled;
    }
}
