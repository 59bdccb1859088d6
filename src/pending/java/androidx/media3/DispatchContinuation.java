package androidx.media3;

public final class DispatchContinuation extends BoundResource {
    public Object spilledValue;
    public Object result;
    public int resumeState;
    public final SuspendDispatcher dispatcher;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resumeState is set to mark this call as a resumption before the
        // dispatcher is re-entered.
        this.resumeState |= Integer.MIN_VALUE;
        return this.dispatcher.apply(null, this);
    }

    public DispatchContinuation(SuspendDispatcher suspendDispatcher, ResultCallback4 resultCallback4) {
        super(resultCallback4);
        this.dispatcher = suspendDispatcher;
    }
}
