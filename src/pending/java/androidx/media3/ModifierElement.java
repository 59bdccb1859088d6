/*
 * Modifier element that carries a ToolbarRequester and three callbacks. createNode builds a fresh
 * ObservingNode from them, and updateNode rebinds an existing node so that the requester and the
 * node point at each other. Equality uses reference identity on all four fields.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

final class ModifierElement extends ModifierNodeElement {
    public final ToolbarRequester node;
    public final Function1 sourceFactory;
    public final Function1 sinkFactory;
    public final Function1 tailFactory;

    public ModifierElement(ToolbarRequester node, Function1 sourceFactory, Function1 sinkFactory, Function1 tailFactory) {
        this.node = node;
        this.sourceFactory = sourceFactory;
        this.sinkFactory = sinkFactory;
        this.tailFactory = tailFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ModifierElement)) {
                return false;
            }
            ModifierElement other = (ModifierElement) obj;
            // Fields are compared with !=, so two elements holding equal but distinct lambdas are
            // not equal.
            if (this.node != other.node || this.sourceFactory != other.sourceFactory || this.sinkFactory != other.sinkFactory || this.tailFactory != other.tailFactory) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.node.hashCode() * 31;
        int sinkHash = this.sourceFactory.hashCode() + result;
        int finalResult = sinkHash * 31;
        Function1 sinkFactory = this.sinkFactory;
        // sinkFactory is the only field hashed with a null check; it contributes 0 when absent.
        int sinkFactoryHash = sinkFactory != null ? sinkFactory.hashCode() : 0;
        return this.tailFactory.hashCode() + ((finalResult + sinkFactoryHash) * 31);
    }

    @Override
    public final DrawScope createNode() {
        Function1 sinkFactory = this.sinkFactory;
        Function1 tailFactory = this.tailFactory;
        ToolbarRequester requester = this.node;
        Function1 sourceFactory = this.sourceFactory;
        return new ObservingNode(requester, sourceFactory, sinkFactory, tailFactory);
    }

    @Override
    public final void updateNode(DrawScope node) {
        ObservingNode observingNode = (ObservingNode) node;
        // The old requester's scope is cleared first, so it no longer refers to this node once the
        // new requester takes its place.
        observingNode.node.scope = null;
        ToolbarRequester requester = this.node;
        observingNode.node = requester;
        requester.scope = observingNode;
        // The new requester's state mirrors whether the node is attached at the moment of the
        // update.
        requester.state = observingNode.isAttached ? AttachState.Attached : AttachState.Detached;
        // The three functions are stored as attachCallback, detachCallback and stateSelector, in
        // that order.
        observingNode.attachCallback = this.sourceFactory;
        observingNode.detachCallback = this.sinkFactory;
        observingNode.stateSelector = this.tailFactory;
    }
}
