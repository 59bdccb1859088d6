package androidx.media3;
import kotlin.jvm.functions.Function2;

/**
 * Modifier element that builds a ScopeNode holding a Function2 scope. It attaches to the node a
 * Wrapper whose handler is an ErrorHandler tied to that node. updateNode only swaps in the new
 * scope.
 */
final class ScopeElement extends ModifierNodeElement {
    public final Function2 scope;

    public ScopeElement(Function2 function2) {
        this.scope = function2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares the scope functions by identity, not equals. Two elements built from
        // equal but distinct lambdas therefore differ.
        return (obj instanceof ScopeElement) && this.scope == ((ScopeElement) obj).scope;
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }

    @Override
    public final DrawScope createNode() {
        ScopeNode scopeNode = new ScopeNode();
        scopeNode.scope = this.scope;
        // The handler refers back to the node it is attached to, so the node must exist before the
        // wrapper is built.
        ErrorHandler errorHandler = new ErrorHandler(2, scopeNode);
        Wrapper wrapper = new Wrapper();
        wrapper.handler = errorHandler;
        scopeNode.attach(wrapper);
        return scopeNode;
    }

    @Override
    public final void updateNode(DrawScope sq) {
        ((ScopeNode) sq).scope = this.scope;
    }
}
