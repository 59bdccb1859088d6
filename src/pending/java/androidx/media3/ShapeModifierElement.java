/*
 * Describes a shape modifier as an immutable value holding an enabled flag, a ShapeSpec and a mode
 * action. equals and hashCode compare elements by these values. create builds a fresh
 * ShapeModifierNode from them, and update pushes them into an existing node, invalidating it only
 * when the enabled flag changes.
 */
package androidx.media3;

final class ShapeModifierElement extends NodeElement {
    public final boolean enabled;
    public final ShapeSpec shape;
    public final NoArgAction mode;

    public ShapeModifierElement(boolean enabled, ShapeSpec shape, NoArgAction mode) {
        this.enabled = enabled;
        this.shape = shape;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Mode is compared by reference, not with equals, so two elements holding distinct but
            // equivalent actions count as different. Shape uses equals.
            return obj != null && ShapeModifierElement.class == obj.getClass() && this.enabled == ((ShapeModifierElement) obj).enabled && this.shape.equals(((ShapeModifierElement) obj).shape) && this.mode == ((ShapeModifierElement) obj).mode;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combineHash(HashUtils.combineHash(Boolean.hashCode(this.enabled) * 29791, 31, true), 31, true);
        int shapeHash = HashMixer.mixInt(this.shape.value, hash, 31);
        return this.mode.hashCode() + shapeHash;
    }

    @Override
    public final ModifierNode create() {
        ShapeModifierNode node = new ShapeModifierNode(null, null, true, true, null, this.shape, this.mode);
        // The node's constructor takes no enabled argument, so the flag is assigned right after
        // construction.
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void update(ModifierNode zq) {
        ShapeModifierNode shapeModifierNode = (ShapeModifierNode) zq;
        boolean current = shapeModifierNode.enabled;
        boolean requested = this.enabled;
        // Invalidation runs only when the flag actually changes, so repeated updates with the same
        // enabled value cause no extra invalidation. Shape and mode are pushed on every update
        // regardless.
        if (current != requested) {
            shapeModifierNode.enabled = requested;
            NodeInvalidation.invalidate(shapeModifierNode);
        }
        shapeModifierNode.update(null, null, true, true, null, this.shape, this.mode);
    }
}
