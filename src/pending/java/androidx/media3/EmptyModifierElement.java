/*
 * Singleton element with no fields: equality is identity, the hash is a fixed constant, and each
 * createNode call builds a new EmptyModifierNode.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class EmptyModifierElement extends ModifierElement3 {
    public static final EmptyModifierElement INSTANCE = new EmptyModifierElement();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }

    @Override
    public final ControllerState createNode() {
        return new EmptyModifierNode(0, (Function1) null, 15);
    }

    @Override
    public final void updateNode(ControllerState controllerState) {
        // Nothing is copied into the node, since the element carries no state.
        EmptyModifierNode node = (EmptyModifierNode) controllerState;
    }
}
