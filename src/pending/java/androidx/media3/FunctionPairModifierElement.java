/*
 * Element holding two Function1 callbacks: createNode copies both into a new
 * FunctionPairModifierNode and updateNode copies them into an existing one, so a node carries the
 * functions of the element it was last given.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

final class FunctionPairModifierElement extends ModifierElement3 {
    public final Function1 first;
    public final Function1 second;

    public FunctionPairModifierElement(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final ControllerState createNode() {
        var node = new FunctionPairModifierNode();
        node.first = this.first;
        node.second = this.second;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionPairModifierElement)) {
            return false;
        }
        FunctionPairModifierElement that = (FunctionPairModifierElement) other;
        // Functions are compared by reference, so two elements are equal only when they hold the
        // very same function instances; hashCode stays consistent with that and tolerates nulls.
        if (this.first != that.first) {
            return false;
        }
        return this.second == that.second;
    }

    @Override
    public final int hashCode() {
        int result = (this.first != null ? this.first.hashCode() : 0) * 31;
        return result + (this.second != null ? this.second.hashCode() : 0);
    }

    @Override
    public final void updateNode(ControllerState controllerState) {
        var node = (FunctionPairModifierNode) controllerState;
        node.first = this.first;
        node.second = this.second;
    }
}
