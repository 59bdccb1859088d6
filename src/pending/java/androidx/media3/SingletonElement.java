/*
 * A modifier element with no state of its own that always binds the centre vertical bias. Every
 * SingletonElement compares equal to every other one and hashes to the same constant. Both node
 * creation and node update set the node's source to the same shared bias.
 */
package androidx.media3;

public final class SingletonElement extends ModifierElement3 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        SingletonElement singletonElement = obj instanceof SingletonElement ? (SingletonElement) obj : null;
        if (singletonElement == null) {
            return false;
        }
        VerticalBias centerBias = TaggedValue.CENTER_VERTICAL_BIAS;
        // This compares the bias with itself, so any two SingletonElement instances are equal.
        return centerBias.equals(centerBias);
    }

    @Override
    public final int hashCode() {
        // Constant hash, which keeps hashCode consistent with the equality above.
        return Float.floatToIntBits(0.0f);
    }

    @Override
    public final DrawScope createNode() {
        VerticalBias centerBias = TaggedValue.CENTER_VERTICAL_BIAS;
        FieldBindingAdapter fieldBindingAdapter = new FieldBindingAdapter();
        fieldBindingAdapter.source = centerBias;
        return fieldBindingAdapter;
    }

    @Override
    public final void updateNode(DrawScope node) {
        ((FieldBindingAdapter) node).source = TaggedValue.CENTER_VERTICAL_BIAS;
    }
}
