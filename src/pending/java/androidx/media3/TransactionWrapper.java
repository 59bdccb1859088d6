/*
 * Nested snapshot that records changes against a parent BaseSnapshot and, on apply, merges its
 * values, invalid ids and id lists into the parent while holding the Listeners lock. Construction
 * registers it with the parent. Either dispose or a successful apply tells the parent the child
 * has closed, at most once, guarded by the closed flag.
 */
package androidx.media3;

import java.util.Arrays;
import java.util.HashMap;

public final class TransactionWrapper extends BaseSnapshot {
    public boolean closed;
    public final BaseSnapshot parent;

    public TransactionWrapper(long snapshotId, SnapshotIdSet snapshotIdSet, Callback3 callback3, Callback3 callback32, BaseSnapshot baseSnapshot) {
        super(snapshotId, snapshotIdSet, callback3, callback32);
        this.parent = baseSnapshot;
        baseSnapshot.registerChild();
    }

    @Override
    public final void dispose() {
        // Read-only snapshots skip both the base disposal and the close notice to the parent.
        if (!this.readOnly) {
            super.dispose();
            if (this.closed) {
                return;
            }
            this.closed = true;
            this.parent.onChildClosed();
        }
    }

    @Override
    public final ParcelReader apply() {
        // A parent that is already modified or read-only rejects the apply: nothing is merged and
        // the child stays open.
        if (this.parent.modified || this.parent.readOnly) {
            return new ExceptionRethrower(this);
        }
        SavedValueMap currentValues = this.values;
        long id = this.id;
        // Read observers are merged before the lock is taken, and only when this snapshot has
        // values.
        HashMap mergeReadObservers = currentValues != null ? Listeners.mergeReadObservers(this.parent.getId(), this, this.parent.getInvalid()) : null;
        Object obj = Listeners.lock;
        synchronized (obj) {
            Listeners.register(this);
            if (currentValues == null || currentValues.index == 0) {
                clearValues();
            } else {
                ParcelReader result = applyMerged(this.parent.getId(), currentValues, mergeReadObservers, this.parent.getInvalid());
                // Any result other than NoOpTask is a failed merge and returns at once, leaving
                // modified and closed unchanged.
                if (!result.equals(NoOpTask.instance)) {
                    return result;
                }
                SavedValueMap parentValues = this.parent.findPreviousValues();
                if (parentValues != null) {
                    parentValues.merge(currentValues);
                } else {
                    this.parent.removeValues(currentValues);
                    this.values = null;
                }
            }
            // The parent is made writable only when its id orders below this snapshot's id.
            if (ObjectsUtil.compareIds(this.parent.getId(), id) < 0) {
                this.parent.ensureWritable();
            }
            BaseSnapshot baseSnapshot = this.parent;
            baseSnapshot.setInvalid(baseSnapshot.getInvalid().set(id).or(this.invalid));
            this.parent.markInvalid(id);
            BaseSnapshot baseSnapshot2 = this.parent;
            int i = this.index;
            this.index = -1;
            // Hand this snapshot's index over to the parent's id list
            if (i >= 0) {
                // Example: parent ids [3] and index 7 give [3, 7]; index is set to -1 beforehand,
                // so it is handed over only once.
                int[] parentIds = baseSnapshot2.ids;
                int length = parentIds.length;
                int[] grown = Arrays.copyOf(parentIds, length + 1);
                grown[length] = i;
                baseSnapshot2.ids = grown;
            }
            this.parent.addInvalidSet(this.invalid);
            BaseSnapshot baseSnapshot3 = this.parent;
            // Append this snapshot's ids to the parent's ids
            int[] ids = this.ids;
            // Example: parent ids [3, 7] and own ids [9, 10] give [3, 7, 9, 10]; a parent with no
            // ids takes this array itself.
            if (ids.length != 0) {
                int[] parentIds = baseSnapshot3.ids;
                if (parentIds.length != 0) {
                    int length = parentIds.length;
                    int length1 = ids.length;
                    int[] merged = Arrays.copyOf(parentIds, length + length1);
                    System.arraycopy(ids, 0, merged, length, length1);
                    ids = merged;
                }
                baseSnapshot3.ids = ids;
            }
        }
        this.modified = true;
        if (!this.closed) {
            this.closed = true;
            this.parent.onChildClosed();
        }
        return NoOpTask.instance;
    }
}
