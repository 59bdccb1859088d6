/*
 * Focus-aware node that holds at most one releasable resource. Its constructor attaches a focus
 * delegate and keeps it for state queries. On detach it looks up a dispatcher and, if focused,
 * swaps the held resource for a new one from that dispatcher.
 */
package androidx.media3;

public final class FocusTargetNode extends DelegatingNode implements StateHolder, IntrinsicMeasureModifier {
    public final FocusNodeDelegate focusStateNode;
    public Releasable4 ownedResource;

    public FocusTargetNode() {
        FocusNodeDelegate node = new FocusNodeDelegate(0, new FocusChangeReference(2, this, FocusTargetNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0, 2), 9);
        this.attachNode(node);
        this.focusStateNode = node;
    }

    @Override
    public void onDetach() {
        ValueHolder requester = new ValueHolder();
        // applyAction fills requester.value through the thunk; the value is read right after, and
        // a null there leaves ownedResource null.
        Alignment.applyAction(this, new ActionThunk(requester, this, 25));
        ResourceRequest dispatcher = (ResourceRequest) requester.value;
        // When not focused the method returns before touching ownedResource, so the old resource
        // stays held.
        if (!this.focusStateNode.getFocusState().isFocused()) {
            return;
        }
        Releasable4 ownedResource = this.ownedResource;
        if (ownedResource != null) {
            ownedResource.release();
        }
        this.ownedResource = dispatcher != null ? dispatcher.createResource() : null;
    }
}
