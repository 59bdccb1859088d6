/*
 * Continuation frame for a suspending call on u19a. It keeps the owner and the latest result, then
 * resumes by calling u19a.ׯ again with itself as the frame.
 */
package androidx.media3;

public final class u688 extends ud1b {
    public Object ԯ;
    public Object ՠ;
    public int ֏;
    public final u19a ֈ;

    public u688(u19a owner, u811 continuation) {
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
