/*
 * Set whose contents live in a chain of snapshot state records, each holding an immutable
 * PersistentSet and a write counter. Reads take the record that the current snapshot may see and
 * answer from its set. Each mutation reads the set and counter under Alignments.lock, builds a new
 * set, and returns early if nothing changed. Otherwise it commits under Listeners.globalLock, and
 * only if the counter is unchanged, notifies the snapshot of the write, and retries when another
 * write won the race. clear skips that check and always writes an empty set.
 */
package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;
import java.util.Set;

public final class SnapshotStateSet
        implements Parcelable, ObservableState, Set, RandomAccess, FocusableMarker {
    /**
     * Creator used by the Parcelable machinery to rebuild a set from a parcel.
     */
    public static final Parcelable.Creator<SnapshotStateSet> CREATOR = new SnapshotSetCreator(3);
    /**
     * Head of the record chain; new records are pushed on in front of it.
     */
    public SetStateRecord next;

    public SnapshotStateSet() {
        PersistentSet persistentSet = PersistentSet.EMPTY;
        StateSnapshot currentThreadSnapshot = Listeners.currentSnapshot();
        // The first record is tagged with the current snapshot's id and starts empty.
        SetStateRecord setStateRecord = new SetStateRecord(currentThreadSnapshot.getId(),
                persistentSet);
        // While a thread-local snapshot is active, a second empty record with id 1 is chained
        // behind the first.
        if (Listeners.threadSnapshot.get() != null) {
            setStateRecord.next = new SetStateRecord(1L, persistentSet);
        }
        this.next = setStateRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.next;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2,
            StateRecord stateRecord3) {
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        // The incoming record takes over the old head as its next, so no record in the chain is
        // lost.
        stateRecord.next = this.next;
        this.next = (SetStateRecord) stateRecord;
    }

    @Override
    public final boolean add(Object obj) {
        boolean updated;
        do {
            int i;
            PersistentSet persistentSet;
            synchronized (Alignments.lock) {
                // The counter and set are read together under the lock so the later commit can
                // detect any write made in between.
                SetStateRecord setStateRecord = (SetStateRecord) Listeners.readableRecord(this.next);
                i = setStateRecord.writeCount;
                persistentSet = setStateRecord.set;
            }
            PersistentSet add = persistentSet.add(obj);
            // Adding an element already present gives an equal set, and the method returns false
            // without writing.
            if (add.equals(persistentSet)) {
                return false;
            }
            SetStateRecord setStateRecord2 = this.next;
            StateSnapshot currentSnapshot;
            synchronized (Listeners.globalLock) {
                currentSnapshot = Listeners.currentSnapshot();
                // tryUpdate commits only if the writable record's counter still equals the
                // captured value i; otherwise it reports false and the loop starts over from a
                // fresh read.
                updated = Alignments.tryUpdate((SetStateRecord) Listeners.writableRecord(
                        setStateRecord2, this, currentSnapshot), i, add);
            }
            // The snapshot is notified after every commit attempt, including one that failed and
            // will be retried.
            Listeners.notifyWrite(currentSnapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean updated;
        do {
            int i;
            PersistentSet persistentSet;
            synchronized (Alignments.lock) {
                SetStateRecord setStateRecord = (SetStateRecord) Listeners.readableRecord(this.next);
                i = setStateRecord.writeCount;
                persistentSet = setStateRecord.set;
            }
            // The whole collection goes into a builder at once rather than one element at a time;
            // an empty collection leaves the set equal and returns false.
            PersistentSetBuilder builder = new PersistentSetBuilder(persistentSet);
            builder.addAll(collection);
            PersistentSet build = builder.build();
            if (build.equals(persistentSet)) {
                return false;
            }
            SetStateRecord setStateRecord2 = this.next;
            StateSnapshot currentSnapshot;
            synchronized (Listeners.globalLock) {
                currentSnapshot = Listeners.currentSnapshot();
                updated = Alignments.tryUpdate((SetStateRecord) Listeners.writableRecord(
                        setStateRecord2, this, currentSnapshot), i, build);
            }
            Listeners.notifyWrite(currentSnapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final void clear() {
        SetStateRecord setStateRecord = this.next;
        StateSnapshot currentSnapshot;
        synchronized (Listeners.globalLock) {
            currentSnapshot = Listeners.currentSnapshot();
            SetStateRecord setStateRecord2 = (SetStateRecord) Listeners.writableRecord(setStateRecord,
                    this, currentSnapshot);
            // Clearing needs no retry: the set is replaced by EMPTY and the counter is bumped,
            // which makes any concurrent mutation's tryUpdate fail and re-read.
            synchronized (Alignments.lock) {
                setStateRecord2.set = PersistentSet.EMPTY;
                setStateRecord2.writeCount++;
            }
        }
        Listeners.notifyWrite(currentSnapshot, this);
    }

    @Override
    public final boolean contains(Object obj) {
        // Answers from the snapshot-visible record, so writes made in another snapshot that is not
        // yet applied stay invisible here.
        return ((SetStateRecord) Alignments.readable(this)).set.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return ((SetStateRecord) Alignments.readable(this)).set.containsAll(collection);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return ((SetStateRecord) Alignments.readable(this)).set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Set set = ((SetStateRecord) Alignments.readable(this)).set;
        // Wraps the iterator of the set read at this moment; the wrapper also receives this set.
        return new DistinctByIterator(this, set.iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        boolean updated;
        do {
            int i;
            PersistentSet persistentSet;
            synchronized (Alignments.lock) {
                SetStateRecord setStateRecord = (SetStateRecord) Listeners.readableRecord(this.next);
                i = setStateRecord.writeCount;
                persistentSet = setStateRecord.set;
            }
            // Removing an absent element gives an equal set, so false is returned and nothing is
            // written.
            PersistentSet remove = persistentSet.remove(obj);
            if (remove.equals(persistentSet)) {
                return false;
            }
            SetStateRecord setStateRecord2 = this.next;
            StateSnapshot currentSnapshot;
            synchronized (Listeners.globalLock) {
                currentSnapshot = Listeners.currentSnapshot();
                updated = Alignments.tryUpdate((SetStateRecord) Listeners.writableRecord(
                        setStateRecord2, this, currentSnapshot), i, remove);
            }
            Listeners.notifyWrite(currentSnapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean updated;
        do {
            int i;
            PersistentSet persistentSet;
            synchronized (Alignments.lock) {
                SetStateRecord setStateRecord = (SetStateRecord) Listeners.readableRecord(this.next);
                i = setStateRecord.writeCount;
                persistentSet = setStateRecord.set;
            }
            // Same read-build-commit loop as addAll, using the builder's removeAll.
            PersistentSetBuilder builder = new PersistentSetBuilder(persistentSet);
            builder.removeAll(collection);
            PersistentSet build = builder.build();
            if (build.equals(persistentSet)) {
                return false;
            }
            SetStateRecord setStateRecord2 = this.next;
            StateSnapshot currentSnapshot;
            synchronized (Listeners.globalLock) {
                currentSnapshot = Listeners.currentSnapshot();
                updated = Alignments.tryUpdate((SetStateRecord) Listeners.writableRecord(
                        setStateRecord2, this, currentSnapshot), i, build);
            }
            Listeners.notifyWrite(currentSnapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        while (true) {
            int i;
            PersistentSet persistentSet;
            synchronized (Alignments.lock) {
                SetStateRecord setStateRecord = (SetStateRecord) Listeners.readableRecord(this.next);
                i = setStateRecord.writeCount;
                persistentSet = setStateRecord.set;
            }
            // Leaves the loop only when the read record holds no set, which ends in the failure
            // call below.
            if (persistentSet == null) {
                break;
            }
            PersistentSetBuilder builder = new PersistentSetBuilder(persistentSet);
            // The collection is passed through CollectionJoiner.asCollection before the retain; z
            // is the builder's own report of whether anything was dropped.
            boolean z = builder.retainAll((Collection) CollectionJoiner.asCollection((Iterable) collection));
            PersistentSet build = builder.build();
            // When the result equals the current set, the builder's flag is returned without any
            // write.
            if (build.equals(persistentSet)) {
                return z;
            }
            SetStateRecord setStateRecord2 = this.next;
            StateSnapshot currentSnapshot;
            boolean updated;
            synchronized (Listeners.globalLock) {
                currentSnapshot = Listeners.currentSnapshot();
                updated = Alignments.tryUpdate((SetStateRecord) Listeners.writableRecord(
                        setStateRecord2, this, currentSnapshot), i, build);
            }
            Listeners.notifyWrite(currentSnapshot, this);
            // Only a successful commit ends the loop; a failed one repeats the read with the new
            // counter.
            if (updated) {
                return z;
            }
        }
        Preconditions5.fail("No set to mutate");
        return false;
    }

    @Override
    public final int size() {
        return ((SetStateRecord) Alignments.readable(this)).set.size();
    }

    @Override
    public final Object[] toArray() {
        return ComposableHolder.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ComposableHolder.toArray(this, objArr);
    }

    @Override
    public final String toString() {
        SetStateRecord setStateRecord = this.next;
        PersistentSet persistentSet = ((SetStateRecord) Listeners.readableRecord(setStateRecord)).set;
        // The identity hash is appended so two sets holding equal contents can still be told apart
        // in logs.
        int hashCode = hashCode();
        return "SnapshotStateSet(value=" + persistentSet + ")@" + hashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Set set = ((SetStateRecord) Alignments.readable(this)).set;
        // Writes the count and then each element with writeValue, so a reader must first read the
        // int and then that many values.
        parcel.writeInt(size());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            parcel.writeValue(it.next());
        }
    }
}
