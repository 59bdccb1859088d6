/*
 * Describes a modifier node by its key, shape state and spec. create builds a fresh
 * ModifierNodeImpl from them, and update copies all three onto an existing node.
 */
package androidx.media3;

final class ModifierElement2<S> extends ModifierNodeElement {
    public final ModifierKey key;
    public final MutableState shape;
    public final ModifierSpec spec;

    public ModifierElement2(ModifierKey modifierKey, MutableState mutableState, ModifierSpec modifierSpec) {
        this.key = modifierKey;
        this.shape = mutableState;
        this.spec = modifierSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two elements are equal when their keys match, with null handled by areEqual, and their
        // shapes are equal; spec is not compared.
        if (obj instanceof ModifierElement2) {
            ModifierElement2 modifierElement2 = (ModifierElement2) obj;
            if (ObjectsUtil.areEqual(modifierElement2.key, this.key) && modifierElement2.shape.equals(this.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as ((spec * 31 + key) * 31) + shape, with a null key counting as 0.
        int iHashCode = this.spec.hashCode() * 31;
        ModifierKey modifierKey = this.key;
        int iHashCode2 = (iHashCode + (modifierKey != null ? modifierKey.hashCode() : 0)) * 31;
        return this.shape.hashCode() + iHashCode2;
    }

    @Override
    public final ModifierNode create() {
        MutableState mutableState = this.shape;
        return new ModifierNodeImpl(this.key, mutableState, this.spec);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The node passed in must be a ModifierNodeImpl, or the cast throws.
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) modifierNode;
        modifierNodeImpl.key = this.key;
        modifierNodeImpl.shape = this.shape;
        modifierNodeImpl.spec = this.spec;
    }
}
