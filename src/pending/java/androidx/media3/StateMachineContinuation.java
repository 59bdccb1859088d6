/*
 * Continuation for StateMachine.runStateMachine that holds two extra fields, L$0 and L$1, besides
 * result and label.
 */
package androidx.media3;

public final class StateMachineContinuation extends BoundResource {
    public String L$0;
    public UnaryFunction L$1;
    public Object result;
    public int label;
    public final StateMachine this$0;

    public StateMachineContinuation(StateMachine stateMachine, BoundResource boundResource) {
        super(boundResource);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null arguments; this continuation carries result and the flagged label.
        return this.this$0.runStateMachine(null, null, this);
    }
}
