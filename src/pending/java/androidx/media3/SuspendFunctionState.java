/*
 * Suspension state that invokeSuspend fills in: it stores the resumed result, sets the top bit of
 * labelBits, and passes itself to owner34.continueSuspend with two null arguments.
 */
package androidx.media3;

public final class SuspendFunctionState extends BoundResource {
    public WriteRequest callback;
    public ArityLambda lambda;
    public Object result;
    public final ColumnScope owner34;
    public int labelBits;

    public SuspendFunctionState(ColumnScope columnScope, ResultCallback4 resultCallback4) {
        super(resultCallback4);
        this.owner34 = columnScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner34.continueSuspend(null, null, this);
    }
}
