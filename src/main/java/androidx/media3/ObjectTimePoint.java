/*
 * Snapshot state record that carries one arbitrary payload. assign copies the payload from another
 * record, and each create overload builds a new record with the same payload, stamped with either
 * the current clock time or a given time.
 */
package androidx.media3;

import androidx.compose.runtime.snapshots.StateRecord;

public final class ObjectTimePoint extends StateRecord {
    public Object payload;

    public ObjectTimePoint(long time, Object object) {
        super(time);
        payload = object;
    }

    @Override
    public void assign(StateRecord value) {
        // The cast assumes the incoming record is an ObjectTimePoint; any other StateRecord
        // subtype throws ClassCastException.
        ObjectTimePoint objectTimePoint = (ObjectTimePoint) value;
        payload = objectTimePoint.payload;
    }

    @Override
    public StateRecord create() {
        return new ObjectTimePoint(ClockUtil.getInstance().currentTime(), payload);
    }

    @Override
    public StateRecord create(long time) {
        return new ObjectTimePoint(time, payload);
    }
}
