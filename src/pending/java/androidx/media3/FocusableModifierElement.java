/*
 * A modifier element that wraps one event emitter. Equality and hashing depend on the emitter
 * alone. createNode builds a FocusableModifier from the emitter, and updateNode pushes the current
 * emitter into an existing node.
 */
package androidx.media3;

final class FocusableModifierElement extends ModifierElement3 {
    public final EventEmitter emitter;

    public FocusableModifierElement(EventEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusableModifierElement)) {
            return false;
        }
        EventEmitter other2 = ((FocusableModifierElement) other).emitter;
        if (!ObjectsUtil.equal(this.emitter, other2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        EventEmitter result = this.emitter;
        // A null emitter hashes to 0.
        return result != null ? result.hashCode() : 0;
    }

    @Override
    public DrawScope createNode() {
        return new FocusableModifier(this.emitter, null, 6);
    }

    /**
     * The cast assumes the node was made by createNode.
     */
    @Override
    public void updateNode(DrawScope focusTargetModifierNode) {
        ((FocusableModifier) focusTargetModifierNode).setFocusNode(this.emitter);
    }
}
