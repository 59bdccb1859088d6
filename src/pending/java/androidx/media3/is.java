/*
 * Continuation frame for js.ׯ that stores the resumed result and re-enters that method with
 * itself.
 */
package androidx.media3;

public final class is extends ud1b {
    public /* synthetic */ Object ԯ;
    public int ֈ;
    public final /* synthetic */ js ՠ;

    public is(final js owner, final u811 continuation) {
        this.ՠ = owner;
        super(continuation);
    }

    @Override
    public final Object ނ(final Object result) {
        this.ԯ = result;
        // Flag the continuation as resumed before re-entering the suspending call.
        this.ֈ |= Integer.MIN_VALUE;
        // Null fills the first argument, and this frame is passed as the continuation.
        return ՠ.ׯ(null, this);
    }
}
