/*
 * Continuation for a SuspendBlock: on resume it stores the result, sets the sign bit of label and
 * calls the block's apply again, passing itself.
 */
package androidx.media3;

public final class SuspendingContinuation3 extends BoundResource {

    public final SuspendBlock owner;

    public Object result;

    public int label;

    public SuspendingContinuation3(final SuspendBlock suspendBlock, final ResultCallback4 resultCallback4) {
        super(resultCallback4);
        owner = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        final SuspendBlock suspendBlock = this.owner;
        return suspendBlock.apply(null, this);
    }
}
