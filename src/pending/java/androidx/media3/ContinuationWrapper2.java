/*
 * Holds resume state for a suspended CastDiscovery.connectDeviceController call; each resume
 * stores the result, sets label's top bit, then re-enters that method with itself as continuation.
 */
package androidx.media3;

public final class ContinuationWrapper2 extends ContinuationBase {
    public String L$0;
    public long J$0;
    public Object result;
    public int label;
    public final CastDiscovery this$0;

    public ContinuationWrapper2(CastDiscovery castDiscovery, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = castDiscovery;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectDeviceController(null, 0L, this);
    }
}
