/*
 * Continuation frame for SuspendPipeline.run: the nine L$ fields and result keep state across
 * suspension, and invokeSuspend saves the result, sets the sign bit of label, and re-enters run
 * with this frame as its last argument.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class ResumableStateMachine extends BoundResource {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Function1 L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object result;
    public int label;

    public ResumableStateMachine(ResultCallback4 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return SuspendPipeline.run(null, null, null, null, null, null, this);
    }
}
