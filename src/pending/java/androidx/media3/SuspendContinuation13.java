/*
 * Continuation frame for a SuspendAction: on resume it stores the value and re-runs the action's
 * execute with this frame.
 */
package androidx.media3;

public final class SuspendContinuation13 extends CoroutineFrame {
    public final SuspendAction action;
    public Object result;
    public int label;

    public SuspendContinuation13(SuspendAction action, CoroutineFrame continuation) {
        super(continuation);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // execute receives this frame, so result and label are set before the call so it can read
        // them.
        return this.action.execute(this);
    }
}
