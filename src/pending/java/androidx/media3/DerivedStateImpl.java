/*
 * Caches the result of a calculation in snapshot state records and recomputes it only when the
 * record readable in the current snapshot is no longer valid. During recomputation the state
 * objects read are gathered into a StateMap stored on the record. When the cached value is reused,
 * getValue also replays those dependencies to the snapshot's read observer, so observers still see
 * them. A nesting marker held in SpringSpecs.defaultSpring is raised while a calculation runs and
 * lowered afterwards, and record writes happen under Clock.lock. Observer scopes from
 * ComposeRemember get onEnter before and onExit after each calculation or replay.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DerivedStateImpl extends StateObject implements ComposeState {
    public final Function0 calculation;
    public final ItemEqualityChecker policy;
    /**
     * Head of this object's record chain; it starts tagged with the snapshot id current at
     * construction and is replaced through setFirstStateRecord.
     */
    public SnapshotStateRecord current;

    public DerivedStateImpl(Function0 calculation, ItemEqualityChecker policy) {
        this.calculation = calculation;
        this.policy = policy;
        current = new SnapshotStateRecord(Clock.currentSnapshot().getId());
    }

    /**
     * Reports this object as read before resolving the value, then recalculates with forced
     * dependency reads so readers are also told about everything the value depends on.
     */
    @Override
    public final Object getValue() {
        StateSnapshot snapshot = Clock.currentSnapshot();
        Function1 readObserver = snapshot.getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        StateSnapshot snapshot2 = Clock.currentSnapshot();
        SnapshotStateRecord currentRecord2 = (SnapshotStateRecord) Clock.readable(this.current, snapshot2);
        SnapshotStateRecord currentRecord3 = recalculate(currentRecord2, snapshot2, true, this.calculation);
        return currentRecord3.value;
    }

    /**
     * Never triggers a calculation: an invalid record prints <Not calculated> instead of a stale
     * value.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        StateRecord currentRecord = this.current;
        SnapshotStateRecord first = (SnapshotStateRecord) Clock.readable(currentRecord);
        StateRecord currentRecord2 = this.current;
        SnapshotStateRecord record = (SnapshotStateRecord) Clock.readable(currentRecord2);
        StateSnapshot snapshot = Clock.currentSnapshot();
        boolean valid = record.isValid(this, snapshot);
        sb.append(valid ? String.valueOf(record.value) : "<Not calculated>");
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.current;
    }

    /**
     * Null fails at getClass, and any record that is not a SnapshotStateRecord fails at the cast.
     */
    @Override
    public final void setFirstStateRecord(StateRecord value) {
        value.getClass();
        this.current = (SnapshotStateRecord) value;
    }

    /**
     * Resolves the value the same way as getValue but without reporting this object or replaying
     * dependencies.
     */
    public final SnapshotStateRecord refreshRecord() {
        StateSnapshot snapshot = Clock.currentSnapshot();
        return recalculate((SnapshotStateRecord) Clock.readable(this.current, snapshot), snapshot, false, this.calculation);
    }

    /**
     * Returns currentRecord unchanged while it is valid for the snapshot. Otherwise it runs
     * calculation and returns either the same record with refreshed dependencies or a writable
     * record holding the new value.
     */
    public final SnapshotStateRecord recalculate(SnapshotStateRecord currentRecord, StateSnapshot snapshot, boolean forceDependencyReads, Function0 calculation) {
        SnapshotStateRecord newRecord;
        Object obj;
        if (currentRecord.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                // onExit runs in finally so every entered scope is exited even if an observer
                // throws.
                SlotList scopes = ComposeRemember.getOrCreateList();
                Object[] content = scopes.content;
                int elementCount = scopes.size;
                for (int i = 0; i < elementCount; i++) {
                    ((ObserverScope) content[i]).onEnter();
                }
                try {
                    StateMap stateMap = currentRecord.stateMap;
                    ProxyHolder proxyHolder = SpringSpecs.defaultSpring;
                    IntHolder dependencyObsoleteMarker = (IntHolder) proxyHolder.get();
                    if (dependencyObsoleteMarker == null) {
                        dependencyObsoleteMarker = new IntHolder();
                        proxyHolder.set(dependencyObsoleteMarker);
                    }
                    // During the replay the marker is set to the original value plus each
                    // dependency's stored int, then restored after the scan.
                    int originalObsoleteMarker = dependencyObsoleteMarker.value;
                    Object[] keys = stateMap.keys;
                    int[] values = stateMap.hashes;
                    long[] map = stateMap.control;
                    int lastIndex = map.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        // Scan each 8-slot control group for occupied entries and re-report them as reads.
                        while (true) {
                            long slot = map[index];
                            if (((~slot << 7) & slot & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // bitCount is 8 for every word before lastIndex and 7 at
                                // lastIndex. With lastIndex 2, index 0 gives ~(-2)>>>31 = 0, so 8,
                                // while index 2 gives ~0>>>31 = 1, so 7.
                                int bitCount = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int shift = 0; shift < bitCount; shift++) {
                                    // The low byte of the shifted word describes one slot; a value
                                    // below 128 marks an occupied slot whose key is replayed.
                                    if ((255 & slot) < 128) {
                                        // The slot index is the word index times 8 plus the byte
                                        // position; for example, word 1, byte 3 is slot 11.
                                        int slotIndex = (index << 3) + shift;
                                        Object key = keys[slotIndex];
                                        int oldMarker = values[slotIndex];
                                        ChangedObject stateObject = (ChangedObject) key;
                                        dependencyObsoleteMarker.value = originalObsoleteMarker + oldMarker;
                                        Function1 readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(stateObject);
                                        }
                                    }
                                    slot >>= 8;
                                }
                                // A count below 8 means the last word was just handled, so
                                // scanning ends.
                                if (bitCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    dependencyObsoleteMarker.value = originalObsoleteMarker;
                } finally {
                    Object[] content2 = scopes.content;
                    int elementCount2 = scopes.size;
                    for (int i2 = 0; i2 < elementCount2; i2++) {
                        ((ObserverScope) content2[i2]).onExit();
                    }
                }
            }
            return currentRecord;
        }
        StateMap deps = new StateMap();
        ProxyHolder proxyHolder2 = SpringSpecs.defaultSpring;
        IntHolder initialMarker = (IntHolder) proxyHolder2.get();
        if (initialMarker == null) {
            initialMarker = new IntHolder();
            proxyHolder2.set(initialMarker);
        }
        int marker = initialMarker.value;
        SlotList scopes2 = ComposeRemember.getOrCreateList();
        Object[] content3 = scopes2.content;
        int elementCount3 = scopes2.size;
        for (int i3 = 0; i3 < elementCount3; i3++) {
            ((ObserverScope) content3[i3]).onEnter();
        }
        // The marker is raised by one while the calculation runs, so reads made during it are
        // recorded one level deeper, and lowered again once it returns.
        int nextMarker = marker + 1;
        try {
            initialMarker.value = nextMarker;
            obj = CursorHelper.withSnapshot(new CalculationTask(this, initialMarker, deps, marker, 0), calculation);
            initialMarker.value = marker;
        } finally {
            Object[] content5 = scopes2.content;
            int elementCount5 = scopes2.size;
            for (int i5 = 0; i5 < elementCount5; i5++) {
                ((ObserverScope) content5[i5]).onExit();
            }
        }
        newRecord = currentRecord;
        Object lock = Clock.lock;
        synchronized (lock) {
            StateSnapshot currentSnapshot = Clock.currentSnapshot();
            Object previousValue = currentRecord.value;
            ItemEqualityChecker itemEqualityChecker;
            // When an earlier value exists and the policy judges the new one equivalent, the old
            // record and value are kept and only its dependencies and version are refreshed.
            // Otherwise a writable record receives the new value, dependencies and version.
            if (previousValue != SnapshotStateRecord.SENTINEL && (itemEqualityChecker = this.policy) != null && itemEqualityChecker.areEquivalent(obj, previousValue)) {
                currentRecord.stateMap = deps;
                currentRecord.version = currentRecord.structuralHash(this, currentSnapshot);
            } else {
                SnapshotStateRecord current = (SnapshotStateRecord) Clock.writable(this.current, this, currentSnapshot);
                current.stateMap = deps;
                current.version = current.structuralHash(this, currentSnapshot);
                current.value = obj;
                newRecord = current;
            }
        }
        IntHolder nestingMarker = (IntHolder) SpringSpecs.defaultSpring.get();
        // A marker of zero means this calculation is not nested inside another, so the snapshot is
        // told objects were initialized and the record is stamped with the snapshot's id and write
        // count.
        if (nestingMarker != null && nestingMarker.value == 0) {
            Clock.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                StateSnapshot snapshot2 = Clock.currentSnapshot();
                newRecord.snapshotId = snapshot2.getId();
                newRecord.writeCount = snapshot2.getWriteCount();
            }
            return newRecord;
        }
        return newRecord;
    }
}
