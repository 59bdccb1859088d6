/*
 * Modifier node that reports a rectangle supplied by rectProvider and keeps the last non-null one
 * as a fallback. Attach and detach register and clear this node on the shared requester, and the
 * offset is derived from the resolved rectangle. Node info comes from a derived state built over
 * this node.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class ObservingNode extends NodeBase implements IntrinsicMeasureModifier, NodeInfoProvider {

    public AsyncJob pendingJob;

    public ToolbarRequester requester;

    public Function1 primaryCallback;

    public Function1 secondaryCallback;

    public Function1 rectProvider;

    public final DerivedStateImpl nodeInfo;

    /**
     * Last rectangle returned; it starts as FloatRect.ZERO and is kept whenever the node is
     * detached or the provider yields null.
     */
    public FloatRect cachedState;

    @Override
    public final AnimationBoundsNode getNodeInfo() {
        return (AnimationBoundsNode) this.nodeInfo.getValue();
    }

    @Override
    public final FloatRect resolveState(TimeMappedNode m) {
        // While detached the provider is never called, so stale coordinates are not queried.
        if (!this.attached) {
            return this.cachedState;
        }
        FloatRect rect = (FloatRect) this.rectProvider.invoke(m);
        if (rect == null) {
            return this.cachedState;
        }
        this.cachedState = rect;
        return rect;
    }

    @Override
    public final long calculateOffset(TimeMappedNode nodeCoord) {
        // Packs the top-left corner of the resolved rectangle, so it falls back to the cached
        // rectangle in the same cases.
        return resolveState(nodeCoord).packTopLeft();
    }

    @Override
    public final void onAttached() {
        ToolbarRequester requester = this.requester;
        // The requester's scope points at this node only between onAttached and onDetached.
        requester.state = AttachState.Attached;
        requester.scope = this;
    }

    @Override
    public final void onDetached() {
        ToolbarRequester requester = this.requester;
        requester.state = AttachState.Detached;
        requester.scope = null;
    }

    public ObservingNode(ToolbarRequester requester, Function1 function1, Function1 function12, Function1 function13) {
        this.requester = requester;
        this.primaryCallback = function1;
        this.secondaryCallback = function12;
        this.rectProvider = function13;
        // Derived state over this node; getNodeInfo casts whatever it yields to
        // AnimationBoundsNode.
        this.nodeInfo = ComposeRemember.createScope(new DispatchLambda2(14, this));
        this.cachedState = FloatRect.ZERO;
    }
}
