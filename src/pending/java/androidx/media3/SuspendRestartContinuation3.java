/*
 * Continuation that stores the value it is resumed with and calls the collector's apply again,
 * passing itself.
 */
package androidx.media3;

public final class SuspendRestartContinuation3 extends BoundResource {
    public final RetryingCollector collector;
    public Object result;
    public int retryCount;

    public SuspendRestartContinuation3(RetryingCollector retryingCollector, ResultCallback4 resultCallback4) {
        super(resultCallback4);
        this.collector = retryingCollector;
    }

    @Override // androidx.media3.BoundResource
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the other bits are kept, so a count of 1 becomes
        // Integer.MIN_VALUE | 1.
        this.retryCount |= Integer.MIN_VALUE;
        return this.collector.apply(null, this);
    }
}
