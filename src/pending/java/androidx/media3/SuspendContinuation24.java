/*
 * Acts as the continuation for a suspended fetch. invokeSuspend stores the incoming result, sets
 * the sign bit of label, and re-enters Fetch.resumeFetch with null and zero arguments and itself
 * as the continuation.
 */
package androidx.media3;

public final class SuspendContinuation24 extends BoundResource {
    public ActionBlock coroutineScope;
    public SerializableLong job;
    public Orientation scope;
    public SerializableLong nextContinuation;
    public ResultBlock block;
    public Object result;
    public int label;

    public SuspendContinuation24(ResultCallback4 resultCallback4) {
        super(resultCallback4);
    }

    @Override // androidx.media3.BoundResource
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Fetch.resumeFetch(null, 0L, null, this);
    }
}
