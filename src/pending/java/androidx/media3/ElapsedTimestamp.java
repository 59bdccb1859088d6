/*
 * A state record holding one timestamp. assign copies the timestamp from another record, and
 * create makes a copy tagged with a given id or with the current id from Listeners.
 */
package androidx.media3;

public final class ElapsedTimestamp extends StateRecord {
    public long timestamp;

    public ElapsedTimestamp(long j, long j2) {
        super(j);
        this.timestamp = j2;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        stateRecord.getClass();
        // The cast assumes the other record is also an ElapsedTimestamp; any other subtype throws
        // ClassCastException.
        this.timestamp = ((ElapsedTimestamp) stateRecord).timestamp;
    }

    @Override
    public final StateRecord create() {
        return create(Listeners.current().getId());
    }

    @Override
    public final StateRecord create(long j) {
        return new ElapsedTimestamp(j, this.timestamp);
    }
}
