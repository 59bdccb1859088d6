package androidx.media3;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Base of the descriptive-name state objects: a served StateObject whose new first record is set
 * through setFirstStateRecord.
 */
public abstract class StateObjectBase implements StateObject {
    public abstract void setFirstStateRecord(StateRecord value);

    @Override
    public void prependStateRecord(StateRecord value) {
        setFirstStateRecord(value);
    }
}
