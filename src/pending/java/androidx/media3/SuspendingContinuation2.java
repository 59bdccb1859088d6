/*
 * Continuation state for a suspending SongRepository call. It keeps the resumed result, a label
 * and three lists across suspension points, and on resume it re-enters runSuspend with itself.
 */
package androidx.media3;

import java.util.List;

public final class SuspendingContinuation2 extends BoundResource {
    public final SongRepository owner8;

    public SuspendingContinuation2(SongRepository repository, BoundResource continuation) {
        super(continuation);
        owner8 = repository;
    }

    public List entries;
    public List values;
    public List pending;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering runSuspend and leaves the lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner8.runSuspend(null, this);
    }
}
