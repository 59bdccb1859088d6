/*
 * Continuation for Fetch.fetch: its fields hold values kept across suspension, and resuming passes
 * it back into fetch.
 */
package androidx.media3;

public final class CollectContinuation extends BoundResource {
    public Object result;
    public int labelBits;
    public BooleanRef collector;
    public Candidate source;
    public ValueHolder holder;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return Fetch.fetch(null, 0L, this);
    }

    public CollectContinuation(ResultCallback4 completion) {
        super(completion);
    }
}
