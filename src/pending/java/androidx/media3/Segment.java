/*
 * One buffer chunk in a circular doubly linked list, with readable bytes between pos and limit.
 * push links a segment right after this one, and pop unlinks this one. sharedCopy lets two
 * segments read one array without copying. Only an owner segment may receive writes, and a shared
 * segment is never compacted in place.
 */
package androidx.media3;

public final class Segment {
    public final byte[] data;
    public int limit;
    public final boolean owner;
    public Segment next;
    public int pos;
    public Segment prev;
    public boolean shared;

    /**
     * Wraps the given array without copying it; shared and owner decide whether the bytes may
     * later be compacted or written.
     */
    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Creates a new 8192-byte array that this segment owns and no other segment reads; pos and
     * limit start at 0.
     */
    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public final Segment pop() {
        Segment following = this.next;
        // In a ring of one segment, next is this segment, so null signals that the list is now
        // empty.
        Segment result = following == this ? null : following;
        Segment previous = this.prev;
        previous.getClass();
        previous.next = this.next;
        Segment after = this.next;
        after.getClass();
        after.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(Segment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        Segment following = this.next;
        following.getClass();
        following.prev = segment;
        this.next = segment;
    }

    public final Segment sharedCopy() {
        // Marks the original as shared too. The copy is not an owner, so it can never be written
        // to.
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(Segment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (!sink.owner) {
            StateChecks.require("only owner can write");
            return;
        }
        int sinkLimit = sink.limit;
        // Example: sink pos 3000, limit 8000 and byteCount 1000 give 9000 > 8192. The sink's 5000
        // bytes move to index 0, so limit becomes 5000, and the write then ends at 6000.
        if (sinkLimit + byteCount > 8192) {
            // Not enough room after the limit: move the sink's bytes to the front first
            if (sink.shared) {
                // Another segment reads this array, so moving its bytes would corrupt that reader.
                ExceptionThrower.throwIllegalArgument();
                return;
            }
            int sinkPos = sink.pos;
            if ((sinkLimit + byteCount) - sinkPos > 8192) {
                ExceptionThrower.throwIllegalArgument();
                return;
            }
            ArrayHelpers.copyBytes(sinkData, 0, sinkPos, sinkData, sinkLimit);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        byte[] source = this.data;
        int destOffset = sink.limit;
        int start = this.pos;
        ArrayHelpers.copyBytes(source, destOffset, start, sinkData, byteCount + start);
        sink.limit += byteCount;
        // Advancing pos consumes the bytes that were copied out of this segment.
        this.pos += byteCount;
    }
}
