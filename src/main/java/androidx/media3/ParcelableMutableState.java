/*
 * Holds one value whose versions live in a linked chain of ObjectTimePoint records, one per
 * snapshot id, and can be written into a Parcel. Reads go through Listeners.readable to pick the
 * record visible to the current snapshot. Writes first compare the new value with the first
 * readable record using the policy, and only when they differ take a writable record under
 * Listeners.lock, store the payload, then notify outside the lock. The same policy decides whether
 * concurrent changes can be merged. In the Parcel, the value comes first, then an integer code for
 * the policy.
 */
package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, StateSource {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new MutableStateCreator(0);
    /**
     * Used both to skip writes of an equivalent value and to decide merges; also encoded as an
     * integer when parcelled.
     */
    public final ItemEqualityChecker policy;
    /**
     * Head of the record chain; replaced only through setFirstStateRecord.
     */
    public ObjectTimePoint stateRecord;

    public ParcelableMutableState(Object value, ItemEqualityChecker policy) {
        this.policy = policy;
        Snapshot snapshot = Listeners.currentSnapshot();
        ObjectTimePoint objectTimePoint = new ObjectTimePoint(snapshot.getSnapshotId(), value);
        // When created in a snapshot other than the global one, a second record with id 1 (the
        // pre-existing id) and the same value is chained behind the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            objectTimePoint.setNext$runtime_release(new ObjectTimePoint(1L, value));
        }
        this.stateRecord = objectTimePoint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Object getValue() {
        // Returns the payload of the record that Listeners.readable selects for the current
        // snapshot, not necessarily the head record.
        return ((ObjectTimePoint) Listeners.readable(this.stateRecord, this)).payload;
    }

    @Override
    public void setValue(Object value) {
        ObjectTimePoint stateRecord = (ObjectTimePoint) Listeners.firstReadable(this.stateRecord);
        // An equivalent value ends the call here, so no record is written and notifyWrite is not
        // called.
        if (!this.policy.equivalent(stateRecord.payload, value)) {
            ObjectTimePoint thisRecord = this.stateRecord;
            Snapshot snapshot;
            synchronized (Listeners.lock) {
                snapshot = Listeners.currentSnapshot();
                // The writable record is obtained and its payload set inside the lock, so the
                // record lookup and the store happen as one step.
                ObjectTimePoint objectTimePoint = (ObjectTimePoint) Listeners.writable(thisRecord, this, snapshot, stateRecord);
                objectTimePoint.payload = value;
            }
            Listeners.notifyWrite(snapshot, this);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MutableState(value=");
        sb.append(((ObjectTimePoint) Listeners.firstReadable(this.stateRecord)).payload);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        ItemEqualityChecker p = this.policy;
        TypedConverter t17 = TypedConverter.typeSeventeen;
        int i = 0;
        // Policy code: 0 for TypedConverter.typeSeventeen, 1 for structural, 2 for referential.
        // For example, EqualityPolicy.REFERENTIAL writes 2 after the value.
        if (!ObjectEquality.areEqual(p, t17)) {
            if (ObjectEquality.areEqual(p, EqualityPolicy.STRUCTURAL)) {
                i = 1;
            } else if (ObjectEquality.areEqual(p, EqualityPolicy.REFERENTIAL)) {
                i = 2;
            } else {
                // Any other policy goes to Preconditions5.fail, and no policy code is written.
                Preconditions5.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
        }
        parcel.writeInt(i);
    }

    @Override
    public ItemEqualityChecker getState() {
        return this.policy;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Keeps the current record when the policy finds it equivalent to the applied one;
        // otherwise returns null and no merged record is produced.
        if (this.policy.equivalent(((ObjectTimePoint) current).payload, ((ObjectTimePoint) applied).payload)) {
            return current;
        }
        return null;
    }

    @Override
    public void setFirstStateRecord(StateRecord value) {
        this.stateRecord = (ObjectTimePoint) value;
    }
}
