/*
 * Continuation frame for u4af. On resume it stores the result in ՠ and calls u4af.ࣈ again with the
 * owner, 0.0f and this frame.
 */
package androidx.media3;

public final class u68c extends ud1b {
    public g33 ԯ;
    public Object ՠ;
    public int ֏;
    public final u4af ֈ;

    public u68c(u4af owner, ud1b continuation) {
        this.ֈ = owner;
        super(continuation);
    }

    @Override
    public final Object ނ(Object result) {
        this.ՠ = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.֏ |= Integer.MIN_VALUE;
        return u4af.ࣈ(this.ֈ, 0.0f, this);
    }
}
