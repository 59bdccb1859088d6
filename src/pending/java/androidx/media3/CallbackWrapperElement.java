/*
 * Modifier element that carries a ComposableFunction1. create builds a CallbackWrapperNode holding
 * it, and update swaps the callback in the existing node. Equality is by callback identity.
 */
package androidx.media3;

final class CallbackWrapperElement extends ModifierNodeElement2 {
    public final ComposableFunction1 callback;

    public CallbackWrapperElement(ComposableFunction1 composableLambda) {
        this.callback = composableLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity comparison: two distinct lambda instances never compare equal, so a new
        // instance always leads to an update.
        return (obj instanceof CallbackWrapperElement) && this.callback == ((CallbackWrapperElement) obj).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final ModifierNode create() {
        CallbackWrapperNode callbackWrapperNode = new CallbackWrapperNode();
        callbackWrapperNode.callback = this.callback;
        return callbackWrapperNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((CallbackWrapperNode) modifierNode).callback = this.callback;
    }
}
