/*
 * State record holding a StateValues reference plus snapshotId and invalid counters. assign copies
 * all three fields from another record under a shared lock, and create makes a new record with the
 * same values reference.
 */
package androidx.media3;

public final class SnapshotStateRecord2 extends StateRecord {
    public int invalid;
    public int snapshotId;
    public StateValues values;

    public SnapshotStateRecord2(long j, StateValues stateValues) {
        super(j);
        this.values = stateValues;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        // The lock is SessionCallback2.lock; the casts throw ClassCastException if the given
        // record is a different StateRecord type.
        synchronized (SessionCallback2.lock) {
            stateRecord.getClass();
            this.values = ((SnapshotStateRecord2) stateRecord).values;
            this.snapshotId = ((SnapshotStateRecord2) stateRecord).snapshotId;
            this.invalid = ((SnapshotStateRecord2) stateRecord).invalid;
        }
    }

    @Override
    public final StateRecord create() {
        // The new record's id comes from Listeners.getCurrent().getNextId().
        return create(Listeners.getCurrent().getNextId());
    }

    @Override
    public final StateRecord create(long j) {
        // snapshotId and invalid are not copied here, so they start at 0.
        return new SnapshotStateRecord2(j, this.values);
    }
}
