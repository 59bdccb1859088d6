/*
 * Resume point for SuspendHandler.run. It stores the resumed result, sets the sign bit of
 * resultState to mark a resumption, and calls run again with itself as the continuation.
 */
package androidx.media3;

public final class SuspendHandlerContinuation extends ContinuationBase {
    public SuspendHandler savedHandler;
    public Collector savedCollector;
    public Object result;
    public int resultState;
    public final SuspendHandler handler;

    public SuspendHandlerContinuation(SuspendHandler suspendHandler, ContinuationBase continuation) {
        super(continuation);
        this.handler = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.handler.run(null, this);
    }
}
