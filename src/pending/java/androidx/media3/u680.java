/*
 * Continuation frame for a suspending call on u7d1. It keeps the owner and the latest result, then
 * resumes by calling u7d1.ׯ again with itself as the frame.
 */
package androidx.media3;

public final class u680 extends ud1b {
    public Object ԯ;
    public Object ՠ;
    public int ֏;
    public final u7d1 ֈ;

    public u680(u7d1 owner, u811 continuation) {
        this.ֈ = owner;
        super(continuation);
    }

    @Override
    public final Object ނ(Object result) {
        this.ՠ = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.֏ |= Integer.MIN_VALUE;
        return this.ֈ.ׯ(null, this);
    }
}
