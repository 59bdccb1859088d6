/*
 * Modifier element wrapping a NodeDelegate with an int kind. Every branch of each switch does the
 * same thing, so kind does not change behaviour here. then chains this node before the next
 * modifier through LayoutHelpersKt.combineModifiers, any applies the predicate to this single
 * element, and foldIn applies the operation once.
 */
package androidx.media3;

public final class ModifierNode implements ContentModifier {
    public final int kind;
    public final NodeDelegate delegate;

    public ModifierNode(NodeDelegate delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Modifier2 then(Modifier2 modifier2) {
        switch (this.kind) {
            case 0:
                return LayoutHelpersKt.combineModifiers(this, modifier2);
            case 1:
                return LayoutHelpersKt.combineModifiers(this, modifier2);
            case 2:
                return LayoutHelpersKt.combineModifiers(this, modifier2);
            case 3:
                return LayoutHelpersKt.combineModifiers(this, modifier2);
            default:
                return LayoutHelpersKt.combineModifiers(this, modifier2);
        }
    }

    @Override
    public final boolean any(Callback3 callback3) {
        switch (this.kind) {
            case 0:
                // With no inner elements the answer is the predicate's result for this node alone;
                // a predicate returning a non-Boolean throws ClassCastException.
                return ((Boolean) callback3.invoke(this)).booleanValue();
            case 1:
                return ((Boolean) callback3.invoke(this)).booleanValue();
            case 2:
                return ((Boolean) callback3.invoke(this)).booleanValue();
            case 3:
                return ((Boolean) callback3.invoke(this)).booleanValue();
            default:
                return ((Boolean) callback3.invoke(this)).booleanValue();
        }
    }

    @Override
    public final Object foldIn(BiCallback function2, Object obj) {
        switch (this.kind) {
            case 0:
                // The accumulator goes first and this node second, so folding from an initial
                // value v yields operation(v, this).
                return function2.invoke3(obj, this);
            case 1:
                return function2.invoke3(obj, this);
            case 2:
                return function2.invoke3(obj, this);
            case 3:
                return function2.invoke3(obj, this);
            default:
                return function2.invoke3(obj, this);
        }
    }
}
