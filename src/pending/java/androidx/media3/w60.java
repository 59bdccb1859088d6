/*
 * A global snapshot that refuses to be applied directly: ވ always throws and tells the caller to
 * advance the global snapshot instead. New nested snapshots are made through tz3.ԫ with a lambda
 * wrapping the given observers.
 */
package androidx.media3;

public final class w60 extends r02 {
    public w60(long id, rz3 ids, w20 first, w20 second) {
        super(id, ids, first, second);
    }

    @Override
    public final void ֈ() {
        p50.ލ();
        throw null;
    }

    @Override
    public final void ֏() {
        p50.ލ();
        throw null;
    }

    @Override
    public final lf2 ވ() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final r02 ގ(w20 first, w20 second) {
        // Both observers are captured together in one u2b3, so the child snapshot is created under
        // tz3's control rather than here.
        return (r02) tz3.ԫ(new uab5(12, new u2b3(first, second, 16)));
    }

    @Override
    public final void ԩ() {
        // Holding the tz3.ԩ lock keeps ހ from running at the same time as other code that
        // synchronizes on that lock.
        synchronized (tz3.ԩ) {
            ހ();
        }
    }

    @Override
    public final void ׯ() {
        tz3.Ϳ();
    }

    @Override
    public final nz3 ކ(w20 observer) {
        return (nz3) tz3.ԫ(new uab5(12, new v60(0, observer)));
    }
}
