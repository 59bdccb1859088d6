/*
 * Attaches the held resolver as a child node when this node attaches, but only if its state is not
 * closed. Otherwise it clears the field. On detach it removes whatever resolver remains.
 */
package androidx.media3;

public final class ScrollStateNode extends DelegatingNode {
    public TimestampResolver timestampResolver;

    @Override
    public void onAttached() {
        TimestampResolver scrollState = this.timestampResolver;
        if (scrollState != null && !((DrawScope) scrollState).state.isClosed) {
            addNode(scrollState);
        } else {
            // A closed resolver is dropped from the field, so a later detach has nothing to
            // remove.
            scrollState = null;
        }
        this.timestampResolver = scrollState;
    }

    @Override
    public void onDetached() {
        TimestampResolver attached = this.timestampResolver;
        if (attached != null) {
            removeNode(attached);
        }
    }
}
