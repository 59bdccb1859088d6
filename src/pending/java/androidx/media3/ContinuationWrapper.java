/*
 * Saves a resumed result, sets the top bit of label, then re-enters handler.runBusyLoopAlt with
 * this wrapper as its continuation state.
 */
package androidx.media3;

public final class ContinuationWrapper extends BoundResource {
    public int label;
    public Object result;
    public final MediaSessionHandler handler;

    public ContinuationWrapper(MediaSessionHandler handler, BoundResource BoundResource) {
        super(BoundResource);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.handler.runBusyLoopAlt(null, this);
    }
}
