/*
 * A function of two arguments of the world A code; the kind picks the body. Kinds 18 to 21 are the
 * updates of a layout node that a Layout applies (DisplayInsetsProvider names them): 18 modifier,
 * 19 composition locals, 20 measure policy, 21 composite key hash; they do what the world Z
 * setters (u261) do. Kind 23 folds a coroutine context (accumulator, element): true once an
 * element is a CopyableThreadContextElement.
 */
package androidx.media3;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements NodeUpdater, Function2 {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object ՠ(Object node, Object value) {
        switch (this.kind) {
            case 18:
                return db3.֏.ՠ(node, ServedModifier.of(ServedModifierA.served(value)));
            case 19:
                return db3.ׯ.ՠ(node, value);
            case 20:
                return db3.ؠ.ՠ(node, value);
            case 21:
                return db3.ހ.ՠ(node, value);
            case 23:
                // Folding a coroutine context: whether any element is copied into child coroutines.
                return (Boolean) node || value instanceof kotlinx.coroutines.CopyableThreadContextElement;
            default:
                throw new IllegalStateException("NodeSetter kind " + this.kind + " has no body yet");
        }
    }

    @Override
    public final Object invoke(Object node, Object value) {
        return ՠ(node, value);
    }
}
