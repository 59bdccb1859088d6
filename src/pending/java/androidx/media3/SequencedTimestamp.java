/*
 * Timestamp with a sequence number: copy and copyAt create one with the same sequence at the
 * clock's current time or at a given time, and copyFrom copies only the sequence.
 */
package androidx.media3;

public final class SequencedTimestamp extends Timestamp {
    public int sequence;

    public SequencedTimestamp(int i, long j) {
        super(j);
        this.sequence = i;
    }

    @Override

    public final void copyFrom(Timestamp other) {
        other.getClass();
        this.sequence = ((SequencedTimestamp) other).sequence;
    }

    @Override

    public final Timestamp copy() {
        return copyAt(Clock.get().nowNanos());
    }

    @Override

    public final Timestamp copyAt(long j) {
        return new SequencedTimestamp(this.sequence, j);
    }
}
