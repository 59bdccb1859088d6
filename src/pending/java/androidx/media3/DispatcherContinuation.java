/*
 * Continuation frame for a suspending dispatcher call: invokeSuspend stores the resumed result,
 * sets the top bit of label and calls dispatcher.apply again with this frame.
 */
package androidx.media3;

public final class DispatcherContinuation extends ContinuationFrame {

    public Object result;

    public int label;

    public final MediaSuspendDispatcher dispatcher;

    public DispatcherContinuation(MediaSuspendDispatcher mediaSuspendDispatcher, ContinuationHandle completion) {
        this.dispatcher = mediaSuspendDispatcher;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.apply(null, this);
    }
}
