/*
 * Continuation frame for uab9.ׯ that stores the resumed result and re-enters that method with
 * itself.
 */
package androidx.media3;

public final class it2 extends ud1b {
    public /* synthetic */ Object ԯ;
    public int ՠ;
    public final /* synthetic */ uab9 ֈ;

    public it2(final uab9 owner, final u811 continuation) {
        this.ֈ = owner;
        super(continuation);
    }

    @Override
    public final Object ނ(final Object result) {
        this.ԯ = result;
        // Flag the continuation as resumed before re-entering the suspending call.
        this.ՠ |= Integer.MIN_VALUE;
        // Null fills the first argument, and this frame is passed as the continuation.
        return ֈ.ׯ(null, this);
    }
}
