/*
 * Continuation frame for KaMap.animateFromStart: its fields keep locals across suspension, and
 * invokeSuspend stores the result and sets label's sign bit before re-entering that function with
 * this frame.
 */
package androidx.media3;

public final class MapSuspendState extends BoundResource {
    public SuspendFunction2 L$0;
    public MotionTarget L$1;
    public MotionSpec L$2;
    public MotionClock L$3;
    public MotionState L$4;
    public float F$0;
    public Object result;
    public int label;

    public MapSuspendState(ResultCallback4 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return KaMap.animateFromStart(null, 0L, null, this);
    }
}
