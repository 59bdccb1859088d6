/*
 * Describes a transformable modifier as immutable data: the state, the pan predicate, the enabled
 * flag and the stop callback. create builds a TransformableNode from these four values, and update
 * pushes the same four values into an existing node. equals and hashCode cover the same fields, so
 * changing any one of them makes the element compare unequal.
 */
package androidx.media3;

public final class TransformableElement extends ModifierNodeElement2 {
    public final boolean enabled;
    public final UsbSettingsLambda canPan;
    public final TransformStoppedCallback onTransformStopped;
    public final CoroutineDispatcherHolder state;

    public TransformableElement(CoroutineDispatcherHolder state, UsbSettingsLambda canPan, boolean enabled, TransformStoppedCallback onTransformStopped) {
        // Throws a NullPointerException at once when state is null.
        state.getClass();
        this.state = state;
        this.canPan = canPan;
        this.enabled = enabled;
        this.onTransformStopped = onTransformStopped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformableElement)) {
            return false;
        }
        TransformableElement transformableElement = (TransformableElement) other;
        // The stop callback is compared by identity, while state and canPan are compared with
        // equals.
        return EqualizerComposables2.objectEquals(this.state, transformableElement.state) && this.canPan.equals(transformableElement.canPan) && this.enabled == transformableElement.enabled && this.onTransformStopped == transformableElement.onTransformStopped;
    }

    @Override
    public final int hashCode() {
        // The constant false mixed in here matches the lockRotationOnZoomPan value that toString
        // always prints.
        return this.onTransformStopped.hashCode() + HashUtils.mix(HashUtils.mix((this.canPan.hashCode() + (this.state.hashCode() * 31)) * 31, 31, false), 31, this.enabled);
    }

    @Override
    public final String toString() {
        return "TransformableElement(state=" + this.state + ", canPan=" + this.canPan + ", lockRotationOnZoomPan=" + false + ", enabled=" + this.enabled + ", onTransformStopped=" + this.onTransformStopped + ")";
    }

    @Override // androidx.media3.ModifierNodeElement2
    public final ModifierNode create() {
        return new TransformableNode(this.state, this.canPan, this.enabled, this.onTransformStopped);
    }

    @Override // androidx.media3.ModifierNodeElement2
    public final void update(ModifierNode node) {
        TransformableNode transformableNode = (TransformableNode) node;
        // The cast throws if the node is not a TransformableNode, and getClass rejects a null node
        // before update runs.
        transformableNode.getClass();
        transformableNode.update(this.state, this.canPan, this.enabled, this.onTransformStopped);
    }
}
