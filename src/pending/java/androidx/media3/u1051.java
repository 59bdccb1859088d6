/*
 * Continuation frame that, on resume, stores the result and sets the sign bit of ՠ. It then calls
 * o50.ޡ with nine nulls and itself, and always reports COROUTINE_SUSPENDED whatever ޡ returns.
 */
package androidx.media3;

public final class u1051 extends ud1b {
    public Object ԯ;
    public int ՠ;

    public u1051(u811 continuation) {
        super(continuation);
    }

    @Override
    public final Object ނ(Object result) {
        this.ԯ = result;
        this.ՠ |= 0x80000000;
        o50.ޡ(null, null, null, null, null, null, null, null, null, this);
        return u912.COROUTINE_SUSPENDED;
    }
}
