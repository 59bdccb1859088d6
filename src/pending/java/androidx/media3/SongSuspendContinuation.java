/*
 * Continuation for a suspending IntRange2.resume. invokeSuspend stores the result, sets label's
 * sign bit to mark a resumption, and calls resume again with itself.
 */
package androidx.media3;

public final class SongSuspendContinuation extends BoundResource {
    public final IntRange2 owner;
    public ArityLambda L$1;
    public WriteRequest L$2;
    public int label;
    public Object result;

    public SongSuspendContinuation(IntRange2 intRange2, ResultCallback4 resultCallback4) {
        super(resultCallback4);
        this.owner = intRange2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
