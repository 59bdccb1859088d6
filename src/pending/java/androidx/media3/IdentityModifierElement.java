/*
 * Modifier element with no behaviour of its own. get returns the element itself and ignores its
 * arguments, then joins it to another store through LayoutHelpersKt.combineModifiers, and any and
 * foldIn apply their callback to this one element only. delegate is stored but not read here.
 */
package androidx.media3;

public final class IdentityModifierElement implements ElementInterface {
    public final Delegate delegate;

    public IdentityModifierElement(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get(Density density, Object initialValue) {
        return this;
    }

    @Override
    public final ModifierStore then(ModifierStore modifierStore) {
        return LayoutHelpersKt.combineModifiers(this, modifierStore);
    }

    @Override
    public final boolean any(UnaryCallback predicate) {
        // The callback's result is unboxed, so a non-Boolean result throws ClassCastException and
        // a null result throws NullPointerException.
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final Object foldIn(BinaryCallback operation, Object initialValue) {
        return operation.apply(initialValue, this);
    }
}
