/*
 * Holds the state of a suspended SmoothFloatUpdater.update call so that the call can continue when
 * resumed.
 */
package androidx.media3;

public final class SuspendStateMachine extends BoundResource {
    public int label;
    public final SmoothFloatUpdater this$0;
    public Object result;

    public SuspendStateMachine(SmoothFloatUpdater smoothFloatState, BoundResource continuation) {
        super(continuation);
        this.this$0 = smoothFloatState;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The result is stored and label's sign bit is set before update is re-entered with this
        // object, null and 0.0f.
        this.label |= Integer.MIN_VALUE;
        SmoothFloatUpdater smoothFloatState = this.this$0;
        return smoothFloatState.update(null, 0.0f, this);
    }
}
