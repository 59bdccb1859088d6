/*
 * Deferred action on an animated offset node, chosen by variant: 0 refreshes the offset, 1 returns
 * the last offset, and any other value returns the node's root position.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LazyValueSupplier implements Function0 {
    public final int variant;
    public final AnimatedOffsetNode node;

    public LazyValueSupplier(AnimatedOffsetNode animatedOffsetNode, int variant) {
        this.variant = variant;
        this.node = animatedOffsetNode;
    }

    @Override
    public final Object invoke() {
        AnimatedOffsetNode node = this.node;
        switch (this.variant) {
            case 0:
                node.updateOffset();
                return Unit.INSTANCE;
            case 1:
                return new Offset(node.lastOffset);
            default:
                MutableProperty mutableProperty = node.state;
                // When a node is held, 0L is passed to mapToRoot and the result is wrapped in an
                // Offset.
                TimeMappedNode timeMappedNode = (TimeMappedNode) mutableProperty.getValue();
                // 9205357640488583168L is the packed offset used when no node is attached
                return new Offset(timeMappedNode != null ? timeMappedNode.mapToRoot(0L) : 9205357640488583168L);
        }
    }
}
