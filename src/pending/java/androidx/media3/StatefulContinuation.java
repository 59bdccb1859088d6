/*
 * Resumes a StateMachine: invokeSuspend stores the result, sets the sign bit of label while
 * keeping its lower bits, and calls owner.invoke with a null first argument and itself as the
 * second.
 */
package androidx.media3;

/**
 * Coroutine continuation backing a suspending state machine entrypoint.
 */
public final class StatefulContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object savedValue;
    public final StateMachine owner;

    public StatefulContinuation(StateMachine owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
