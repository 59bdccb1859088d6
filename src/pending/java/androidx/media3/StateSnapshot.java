/*
 * Base type for snapshots that hold an id, a set of invalid ids, a read-only flag and a slot index
 * in a global list kept in Listeners. The constructor finds the slot for the lowest invalid id, or
 * for the snapshot id. enter makes this snapshot current in Listeners.secondaryCache and returns
 * the previous one, which unregister can put back. dispose removes the id from the global set and
 * releases the slot under the tertiaryCache lock. Subclasses supply apply, the observers, nested
 * snapshots and the lifecycle callbacks.
 */
package androidx.media3;

public abstract class StateSnapshot {
    public long id;
    public cw3 invalid;
    public int index;
    public boolean readOnly;

    public StateSnapshot(long snapshotId, cw3 invalidSet) {
        this.invalid = invalidSet;
        this.id = snapshotId;
        ListenerHook hook = Listeners.primaryCache;
        int i = -1;
        // Id 0 skips the lookup and leaves index at -1.
        if (snapshotId != 0) {
            // Takes the lowest id of the invalid set, or keeps the snapshot id if the set is empty
            cw3 invalid = getInvalid();
            // If horizontalPadding is present, its first entry is used as it stands. Otherwise
            // noneState covers ids base to base+63 and enabledPressedStates covers base+64 to
            // base+127. Example: base 100 and noneState 0b1000 give 103.
            long base = invalid.first;
            long[] bits = invalid.horizontalPadding;
            if (bits != null) {
                snapshotId = bits[0];
            } else {
                long lowBits = invalid.noneState;
                if (lowBits != 0) {
                    snapshotId = Long.numberOfTrailingZeros(lowBits) + base;
                } else {
                    long highBits = invalid.enabledPressedStates;
                    if (highBits != 0) {
                        snapshotId = Long.numberOfTrailingZeros(highBits) + 64 + base;
                    }
                }
            }
            synchronized (Listeners.tertiaryCache) {
                // indexOf on the global list finds the slot for that id; a result of -1 leaves
                // nothing for releaseId to free.
                i = Listeners.easingNames.indexOf(snapshotId);
            }
        }
        this.index = i;
    }

    /**
     * Sets the given snapshot as current; passing the value that enter returned restores the
     * previous snapshot.
     */
    public static void unregister(StateSnapshot stateSnapshot) {
        Listeners.secondaryCache.set(stateSnapshot);
    }

    public abstract void apply();

    public final void dispose() {
        // updateGlobal runs before closeSnapshot inside the same lock, so the id leaves
        // quaternaryCache before its slot is released.
        synchronized (Listeners.tertiaryCache) {
            updateGlobal();
            closeSnapshot();
        }
    }

    public cw3 getInvalid() {
        return this.invalid;
    }

    public abstract e30 getReadObserver();

    public long getId() {
        return this.id;
    }

    /**
     * Base snapshots report zero writes and reject updates, so subclasses that track writes must
     * override both methods.
     */
    public int getWriteCount() {
        return 0;
    }

    public abstract e30 getWriteObserver();

    public final StateSnapshot enter() {
        ProxyHolder proxyHolder = Listeners.secondaryCache;
        StateSnapshot stateSnapshot = (StateSnapshot) proxyHolder.get();
        proxyHolder.set(this);
        return stateSnapshot;
    }

    public abstract boolean isPending();

    public abstract void onApplied();

    public abstract void onChanged(TrackedState state);

    public abstract void onClose();

    public abstract void onReleased();

    public abstract StateSnapshot takeNestedSnapshot(e30 observer);

    public void closeSnapshot() {
        releaseId();
    }

    public void updateGlobal() {
        // remove yields a set that replaces the global field.
        Listeners.quaternaryCache = Listeners.quaternaryCache.remove(getId());
    }

    public final void releaseId() {
        int i = index;
        // Index -1 marks either no slot or one already released, so a second call does nothing.
        if (i >= 0) {
            Listeners.releaseSlot(i);
            this.index = -1;
        }
    }

    public void setInvalid(cw3 invalidSet) {
        this.invalid = invalidSet;
    }

    public void setId(long snapshotId) {
        this.id = snapshotId;
    }

    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }
}
