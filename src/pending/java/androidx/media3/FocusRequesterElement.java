/*
 * Modifier element that binds a FocusRequester to a FocusRequesterNode; two elements are equal,
 * and hash alike, exactly when their requesters are.
 */
package androidx.media3;

final class FocusRequesterElement extends ModifierNodeElement {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        if (!ObjectsUtil.equals(this.focusRequester, ((FocusRequesterElement) obj).focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }

    @Override
    public final ModifierNode createNode() {
        // The new node is given the requester but is not added to its nodes set here, unlike in
        // updateNode.
        FocusRequesterNode modifierNode = new FocusRequesterNode();
        modifierNode.focusRequester = this.focusRequester;
        return modifierNode;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        FocusRequesterNode node2 = (FocusRequesterNode) node;
        // The node leaves the old requester's set before the field is reassigned; reversing these
        // steps would remove it from the new set and leave it in the old one.
        node2.focusRequester.nodes.remove(node2);
        node2.focusRequester = this.focusRequester;
        this.focusRequester.nodes.add(node2);
    }
}
