package androidx.media3;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Snapshot functions of the descriptive-name files, over the served snapshot system, so the state
 * objects written with them (ParcelableMutableState...) are seen by the served runtime.
 */
public abstract class Listeners {
    public static final Object lock = SnapshotKt.getLock();

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    // The record of state valid in the current snapshot; the read is reported to its observer.
    public static StateRecord readable(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    // The record valid in the current snapshot, without reporting a read.
    public static StateRecord firstReadable(StateRecord record) {
        return SnapshotKt.current(record);
    }

    // A record of state writable in snapshot, holding candidate's value (call under lock).
    public static StateRecord writable(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
