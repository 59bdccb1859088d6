/*
 * Cached result of a derived state, stored with the dependencies it was computed from, used to
 * decide whether that value still holds in a snapshot. isValid compares the snapshot id and write
 * count last checked; when either differs it recomputes a structural hash over the dependencies
 * and compares it with version. structuralHash walks stateMap as a table of 8-slot metadata words,
 * folding in identity hashes and record ids of counted dependencies and recalculating derived ones
 * one level deep. snapshotId, writeCount and stateMap are read and written under Listeners.LOCK.
 */
package androidx.media3;

import java.util.Objects;

public final class SnapshotStateRecord extends VersionedRecord {
    /**
     * Marks a record with no computed value yet; isValid never accepts a record still holding it.
     */
    public static final Object SENTINEL = new Object();
    /**
     * With writeCount, the snapshot at which the record was last confirmed valid; a repeat check
     * in that same snapshot skips hashing.
     */
    public long snapshotId;
    public StateDependencyMap stateMap;
    /**
     * Structural hash of the dependencies stored with value, compared with structuralHash in
     * isValid.
     */
    public int version;
    public Object value;
    public int writeCount;

    public SnapshotStateRecord(long j) {
        super(j);
        this.stateMap = StateDependencyMaps.EMPTY;
        this.value = SENTINEL;
    }

    @Override
    public final void assign(VersionedRecord versionedRecord) {
        Objects.requireNonNull(versionedRecord);
        SnapshotStateRecord snapshotStateRecord = (SnapshotStateRecord) versionedRecord;
        this.stateMap = snapshotStateRecord.stateMap;
        this.value = snapshotStateRecord.value;
        this.version = snapshotStateRecord.version;
    }

    @Override
    public final VersionedRecord create() {
        // Stamps the new record with the id of the current snapshot; createWithId takes the id
        // from the caller instead.
        return new SnapshotStateRecord(Listeners.currentSnapshot().getId());
    }

    @Override
    public final VersionedRecord createWithId(long j) {
        return new SnapshotStateRecord(j);
    }

    public final boolean isValid(DerivedStateImpl derivedStateImpl, StateSnapshot stateSnapshot) {
        boolean z;
        Object obj3 = Listeners.LOCK;
        boolean z2 = true;
        synchronized (obj3) {
            long j = this.snapshotId;
            long id = stateSnapshot.getId();
            // True when the snapshot differs from the last one validated, by id or by write count.
            z = (j == id && this.writeCount == stateSnapshot.getWriteCount()) ? false : true;
        }
        // Example: a record last checked at snapshot 4 with 2 writes and asked again with id 4 and
        // 2 writes is valid without hashing if it holds a value; asked with id 5, it is valid only
        // if structuralHash equals version.
        if (this.value == SENTINEL || (z && this.version != structuralHash(derivedStateImpl, stateSnapshot))) {
            z2 = false;
        }
        // After a successful recheck the snapshot is stored, so the next call with the same id and
        // write count returns without hashing.
        if (z2 && z) {
            synchronized (obj3) {
                this.snapshotId = stateSnapshot.getId();
                this.writeCount = stateSnapshot.getWriteCount();
            }
        }
        return z2;
    }

    public final int structuralHash(DerivedStateImpl derivedStateImpl, StateSnapshot stateSnapshot) {
        StateDependencyMap stateMap;
        // Only the map reference is read under the lock; the walk below runs outside it.
        synchronized (Listeners.LOCK) {
            stateMap = this.stateMap;
        }
        // Seed of the hash; an empty dependency map returns 7 without notifying observers.
        int i = 7;
        if (stateMap.size != 0) {
            // Each observer gets onStart before the walk and onDone in the finally block,
            // including on an early return or an exception.
            ObserverList observers = TextHelper.getOrCreateList();
            Object[] content = observers.content;
            int size = observers.size;
            for (int i6 = 0; i6 < size; i6++) {
                ((DerivationObserver) content[i6]).onStart();
            }
            try {
                Object[] objArr = stateMap.keys;
                int[] iArr = stateMap.values;
                long[] jArr = stateMap.metadata;
                // Index of the last metadata word scanned; the walk covers words 0 through length
                // minus 2.
                int i7 = jArr.length - 2;
                if (i7 >= 0) {
                    int i8 = 0;
                    while (true) {
                        long j = jArr[i8];
                        // a metadata byte below 0x80 marks an occupied slot
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Slots to examine in this word: 8 for every word before the last
                            // scanned one and 7 for the last, because the shifted sign bit is 1
                            // only when i8 equals i7. With four metadata words i7 is 2, so words 0
                            // and 1 give 8 slots and word 2 gives 7.
                            int i9 = 8 - ((~(i8 - i7)) >>> 31);
                            for (int i10 = 0; i10 < i9; i10++) {
                                if ((j & 255) < 128) {
                                    // Slot index is word index times 8 plus byte position,
                                    // matching the keys and values arrays.
                                    int i11 = (i8 << 3) + i10;
                                    TrackedState trackedState = (TrackedState) objArr[i11];
                                    // Only dependencies whose stored int is 1 add to the hash.
                                    if (iArr[i11] == 1) {
                                        VersionedRecord record;
                                        if (trackedState instanceof DerivedStateImpl) {
                                            DerivedStateImpl derivedStateImpl2 = (DerivedStateImpl) trackedState;
                                            // A derived dependency is brought up to date for this
                                            // snapshot first, and the identity hash of each of its
                                            // own dependencies is folded in before its record.
                                            SnapshotStateRecord recalculate = derivedStateImpl2.recalculate((SnapshotStateRecord) Listeners.readableRecord(derivedStateImpl2.firstRecord, stateSnapshot), stateSnapshot, false, derivedStateImpl2.mutationPolicy);
                                            record = recalculate;
                                            Object[] objArr2 = recalculate.stateMap.keys;
                                            long[] jArr2 = recalculate.stateMap.metadata;
                                            int length2 = jArr2.length - 2;
                                            if (length2 >= 0) {
                                                int i14 = 0;
                                                while (true) {
                                                    long j2 = jArr2[i14];
                                                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                                        int i15 = 8 - ((~(i14 - length2)) >>> 31);
                                                        for (int i16 = 0; i16 < i15; i16++) {
                                                            if ((j2 & 255) < 128) {
                                                                i = (i * 31) + System.identityHashCode((TrackedState) objArr2[(i14 << 3) + i16]);
                                                            }
                                                            // Moves the next metadata byte into the low 8 bits.
                                                            j2 >>= 8;
                                                        }
                                                        // A word with fewer than 8 slots is the last one
                                                        // scanned, so the nested walk ends.
                                                        if (i15 != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (i14 == length2) {
                                                        break;
                                                    } else {
                                                        i14++;
                                                    }
                                                }
                                            }
                                        } else {
                                            // A plain dependency contributes the record readable
                                            // in this snapshot.
                                            record = Listeners.readableRecord(trackedState.getFirstRecord(), stateSnapshot);
                                        }
                                        // Folds in the record's identity hash and then its
                                        // recordId, reduced to an int by xoring its high and low
                                        // halves; from 7 with identity hash h and reduced id r,
                                        // the result is (7*31+h)*31+r.
                                        int identityHashCode = ((i * 31) + System.identityHashCode(record)) * 31;
                                        long j3 = record.recordId;
                                        i = identityHashCode + ((int) (j3 ^ (j3 >>> 32)));
                                    }
                                }
                                j >>= 8;
                            }
                            // Returns after the shorter last word; the finally block still calls
                            // onDone.
                            if (i9 != 8) {
                                return i;
                            }
                        }
                        if (i8 == i7) {
                            break;
                        }
                        i8++;
                    }
                }
            } finally {
                Object[] objArr3 = observers.content;
                int i17 = observers.size;
                for (int i18 = 0; i18 < i17; i18++) {
                    ((DerivationObserver) objArr3[i18]).onDone();
                }
            }
            // Reached when the last scanned word has no occupied slot or there are fewer than two
            // metadata words.
            return i;
        }
        return 7;
    }
}
