/*
 * Keeps a suspended call's saved values and its result for CoroutineOwner.awaitFrom. Resuming
 * stores the incoming result, flags the state and re-enters awaitFrom with this same object,
 * starting from 0L.
 */
package androidx.media3;

public final class ContinuationState extends BoundResource {
    public int I$0;
    public long J$0;
    public float F$0;
    public float F$1;
    public float F$2;
    public Object result;
    public final CoroutineOwner owner10;
    public int resultFlags;

    public ContinuationState(CoroutineOwner coroutineOwner, ResultCallback4 resultCallback4) {
        super(resultCallback4);
        this.owner10 = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Mark the state machine as resumed before re-entering it.
        this.resultFlags |= 0x80000000;
        return this.owner10.awaitFrom(0L, this);
    }
}
