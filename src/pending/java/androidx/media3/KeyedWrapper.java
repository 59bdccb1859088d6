/*
 * Modifier element that puts its function onto an OffsetPxModifierNode, both when it creates a
 * node and when it updates an existing one.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

final class KeyedWrapper extends ModifierElement3 {
    public final Function1 key;

    public KeyedWrapper(Function1 function1) {
        this.key = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedWrapper)) {
            return false;
        }
        // Compares functions by identity, so two wrappers around distinct but equal function
        // objects are not equal; hashCode stays consistent because identical keys share a hash.
        return this.key == ((KeyedWrapper) obj).key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final DrawScope createNode() {
        OffsetPxModifierNode node = new OffsetPxModifierNode();
        
        Function1 offsetEffect = this.key;
        node.onOffsetChanged = offsetEffect;
        // createNode and updateNode store this same constant, so each update also resets the
        // node's remembered offset.
        long defaultOffset = -9223372034707292160L;
        node.lastOffset = defaultOffset;
        
        return node;
    }

    @Override
    public final void updateNode(DrawScope renderer) {
        OffsetPxModifierNode node = (OffsetPxModifierNode) renderer;
        
        Function1 newOffsetEffect = this.key;
        node.onOffsetChanged = newOffsetEffect;
        long defaultOffset = -9223372034707292160L;
        node.lastOffset = defaultOffset;
    }
}
