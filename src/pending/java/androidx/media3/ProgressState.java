/*
 * A continuation frame for Fetch.fetch that keeps its locals, label and resumed value across
 * suspensions, so each resumption picks up where the last one stopped.
 */
package androidx.media3;

public final class ProgressState extends BoundResource {
    public Object resultValue;
    public int labelBits;
    public TaskScheduler scheduler;
    /**
     * The state fields hold the fetch's intermediate values while it is suspended.
     */
    public Object stateH;

    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public Object stateF;
    public Object stateG;
    public boolean isFlagSet;
    public Candidate candidate;
    public float progress;
    public CallFrame callFrame;
    public ForegroundServiceController foregroundServiceController;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // marks this call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        // Every argument but this frame is null, so the restored values must come from the fields
        // above.
        return Fetch.fetch(null, null, null, null, null, null, null, this);
    }

    public ProgressState(Listener listener) {
        super(listener);
    }
}
