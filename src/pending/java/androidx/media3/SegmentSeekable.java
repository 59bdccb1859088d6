/*
 * Holds either a parsed segment header or a looping wrapper around a SegmentSource, and type picks
 * which. Types 0 to 2 are filled by readHeader, which records the channel position, reads eight
 * bytes in the stored byte order, and splits them into a decoded segment value and a size. Type 3
 * is built by the looping constructor. It answers CurveSolver calls by folding an unbounded offset
 * into one cycle of the source with getLoopedOffset. It then delegates to the source's own
 * evaluate methods, using resolveSegment to supply the fourth argument.
 */
package androidx.media3;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

public final class SegmentSeekable implements CurveSolver {
    /**
     * Selects the behaviour: in readHeader, 0 decodes with Int32 and 1 with Uint32, while other
     * values use Uint64; the looping constructor always sets 3, which toString hands to the
     * default Object format.
     */
    public final int type;
    /**
     * A decoded header value after readHeader, or the SegmentSource in looping mode; the header
     * branches of toString cast it to String.
     */
    public Object segment;
    /**
     * A ByteOrder for header types and a LoopMode for looping mode; each path casts it back to
     * what its constructor stored.
     */
    public final Object source;
    public long size;
    public long startLocation;

    public SegmentSeekable(int i, ByteOrder byteOrder) {
        this.type = i;
        this.source = byteOrder;
    }

    /**
     * Expects the channel to sit at the start of a header: startLocation records that position
     * before the read advances it.
     */
    public void readHeader(FileChannel fileChannel) throws IOException {
        int i = this.type;
        Object obj = this.source;
        if (i != 0) {
            if (i == 1) {
                ByteBuffer allocate = ByteBuffer.allocate(8);
                this.startLocation = fileChannel.position();
                fileChannel.read(allocate);
                allocate.order((ByteOrder) obj);
                ((Buffer) allocate).position(0);
                this.segment = Uint32.read(allocate);
                // The mask keeps the 32-bit field unsigned, so a raw int of -1 becomes a size of
                // 4294967295 instead of -1.
                this.size = allocate.getInt() & 4294967295L;
                return;
            }
            ByteBuffer allocate2 = ByteBuffer.allocate(8);
            this.startLocation = fileChannel.position();
            fileChannel.read(allocate2);
            allocate2.order((ByteOrder) obj);
            ((Buffer) allocate2).position(0);
            this.segment = Uint64.read(allocate2);
            this.size = allocate2.getInt();
            return;
        }
        ByteBuffer allocate3 = ByteBuffer.allocate(8);
        this.startLocation = fileChannel.position();
        fileChannel.read(allocate3);
        allocate3.order((ByteOrder) obj);
        ((Buffer) allocate3).position(0);
        this.segment = Int32.read(allocate3);
        this.size = allocate3.getInt() & 4294967295L;
    }

    /**
     * Both values are scaled by 1,000,000: a source with data length 3 and header length 2, with j
     * = 1, gives size 5,000,000 and startLocation 1,000,000; size must be nonzero because
     * getLoopedOffset divides by it.
     */
    public SegmentSeekable(SegmentSource segmentSource, LoopMode loopMode, long j) {
        this.type = 3;
        this.segment = segmentSource;
        this.source = loopMode;
        this.size = (segmentSource.getDataLength() + segmentSource.getHeaderLength()) * 1000000L;
        this.startLocation = j * 1000000L;
    }

    @Override // androidx.media3.CurveSolver
    public long computeParam(Position position, Position position2, Position position3) {
        return Long.MAX_VALUE;
    }

    /**
     * Shifts j by startLocation and returns 0 for any total at or below zero. Otherwise it finds
     * the cycle index and the position within it. With size 10, startLocation 0 and j = 13, the
     * cycle index is 1. Restart mode gives 13 - 10 = 3, while any other mode counts back from the
     * cycle's end and gives 20 - 13 = 7. With j = 25, the cycle index is 2, so both modes give 5.
     */
    public long getLoopedOffset(long j) {
        long j2 = this.startLocation;
        if (j + j2 <= 0) {
            return 0L;
        }
        long j4 = j + j2;
        long j5 = j4 / this.size;
        // Outside restart mode, every odd cycle runs backwards.
        if ((LoopMode) this.source != LoopMode.Restart && j5 % 2 != 0) {
            return ((j5 + 1) * this.size) - j4;
        }
        return j4 - (j5 * this.size);
    }

    /**
     * Once the shifted offset passes size, the source is evaluated at exactly size -
     * startLocation, the end of the first pass. Until then, position2 is returned unchanged. Note
     * that position3 and position2 are passed to the source in swapped order.
     */
    public Position resolveSegment(long j, Position position, Position position2, Position position3) {
        long j2 = this.startLocation + j;
        long j3 = this.size;
        return j2 > j3 ? ((SegmentSource) this.segment).evaluate(j3 - this.startLocation, position, position3, position2) : position2;
    }

    @Override // androidx.media3.CurveSolver
    public boolean isClosed() {
        return true;
    }

    @Override // androidx.media3.CurveSolver
    public Position evaluate(long value, Position first, Position second, Position third) {
        // evaluate calls resolveSegment with third and second swapped, and resolveSegment swaps
        // them back. The source is therefore called as (first, second, third) at the end point, or
        // third is returned directly, and that result becomes the fourth argument of the looped
        // evaluation.
        return ((SegmentSource) this.segment).evaluate(getLoopedOffset(value), first, second, resolveSegment(value, first, third, second));
    }

    @Override // androidx.media3.CurveSolver
    public Position evaluateInverse(long value, Position first, Position second, Position third) {
        // Same routing as evaluate, but ends in the source's evaluateInverse, with the same looped
        // offset and the same fourth argument.
        return ((SegmentSource) this.segment).evaluateInverse(getLoopedOffset(value), first, second, resolveSegment(value, first, third, second));
    }

    public String toString() {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return super.toString();
                }
                return (String) this.segment + ":Size:" + this.size + "startLocation:" + this.startLocation;
            }
            return (String) this.segment + ":Size:" + this.size + "startLocation:" + this.startLocation;
        }
        return (String) this.segment + ":Size:" + this.size + "startLocation:" + this.startLocation;
    }
}
