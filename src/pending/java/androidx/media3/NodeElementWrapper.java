/*
 * Modifier element wrapping a view action handler: create builds a ViewNode bound to it, and
 * update rebinds an existing node to this element's handler. Two wrappers are equal only when they
 * hold the very same handler instance.
 */
package androidx.media3;

final class NodeElementWrapper extends ModifierElement3 {
    public final ViewActionHandler callback;

    public NodeElementWrapper(ViewActionHandler viewActionHandler) {
        this.callback = viewActionHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NodeElementWrapper) {
                ViewActionHandler viewActionHandler = ((NodeElementWrapper) obj).callback;
                ViewActionHandler viewActionHandler2 = this.callback;
                // Compared by reference rather than equals; hashCode still uses the handler's own
                // hashCode, which agrees because one instance always has one hash.
                if (viewActionHandler2 == viewActionHandler) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final ElementNode create() {
        return new ViewNode(this.callback);
    }

    @Override
    public final void update(ElementNode elementNode) {
        ViewNode viewNode = (ViewNode) elementNode;
        ViewActionHandler viewActionHandler = this.callback;
        viewNode.handler = viewActionHandler;
        // An attached node runs the new handler at once with its pending argument, so swapping
        // handlers takes effect without waiting for a new attach.
        if (viewNode.attached) {
            viewActionHandler.invoke(viewNode.pendingArg);
        }
    }
}
