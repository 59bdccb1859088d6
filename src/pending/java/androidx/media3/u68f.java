/*
 * Continuation frame for u68e.Ԩ. On resume it records the result in ԯ and calls Ԩ again with null
 * values and itself, keeping its label in ֈ.
 */
package androidx.media3;

public final class u68f extends ud1b {
    public Object ԯ;
    public int ֈ;
    public final u68e ՠ;

    public u68f(u68e owner, ud1b continuation) {
        this.ՠ = owner;
        super(continuation);
    }

    @Override
    public final Object ނ(Object result) {
        this.ԯ = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.ֈ |= Integer.MIN_VALUE;
        return this.ՠ.Ԩ( null,  null, null, this);
    }
}
