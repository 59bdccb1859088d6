/*
 * Continuation state for a suspended SnapFlingBehavior.run call: it keeps collector, flow, plan
 * and value fields for use across a suspension and re-enters run with itself when resumed.
 */
package androidx.media3;

public final class SuspendContinuation25 extends BoundResource {
    public SnapFlingBehavior collector;
    public ClockDispatcher flow;
    public FloatValue plan;
    public ValueHolder previousValue;
    public ClockDispatcher nextFlow;
    public int result;
    public Object state;

    public SuspendContinuation25(ResultCallback4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // The resumed outcome is kept in state before re-entry.
        this.state = outcome;
        // mark the call as resumed
        this.result |= Integer.MIN_VALUE;
        return SnapFlingBehavior.run(null, null, null, null, null, 0L, this);
    }
}
