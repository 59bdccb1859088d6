/*
 * Continuation state for CastDiscovery.listenLoop: on resume it stores the result, sets the sign
 * bit of label, and re-enters the loop.
 */
package androidx.media3;

public final class ListenLoopContinuation extends BoundResource {
    public Object horizontalPadding;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.horizontalPadding = result;
        this.label |= Integer.MIN_VALUE;
        return CastDiscovery.listenLoop(this);
    }

    public ListenLoopContinuation(ResultCallback4 callback) {
        super(callback);
    }
}
