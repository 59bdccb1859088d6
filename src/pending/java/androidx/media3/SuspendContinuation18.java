/*
 * Continuation state for a suspended CastDiscovery.refreshRoutes call: on resume it stores the
 * result, sets the sign bit of label, and calls refreshRoutes again with itself, so that call
 * continues from the stored state.
 */
package androidx.media3;

public final class SuspendContinuation18 extends BaseContinuation {
    public int label;
    public Object result;
    public final CastDiscovery discovery;

    public SuspendContinuation18(CastDiscovery castDiscovery, BaseContinuation continuation) {
        super(continuation);
        this.discovery = castDiscovery;
    }

    @Override // androidx.media3.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.discovery.refreshRoutes(this);
    }
}
