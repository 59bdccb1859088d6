/*
 * Reads an 8-byte box header from a FileChannel into public mutable fields: the channel position
 * where the header starts, a four-character type and a size. The variant fixed at construction
 * picks which helper decodes the type. The byte order fixed at construction governs how the size
 * bytes are read. Callers construct, call readHeader, then read type, size and startLocation,
 * which stay null or zero until then.
 */
package androidx.media3;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

public final class BoxHeader {
    public String type;
    public long size;
    public long startLocation;
    public final int variant;
    public final ByteOrder byteOrder;

    public BoxHeader(int variant, ByteOrder byteOrder) {
        this.variant = variant;
        this.byteOrder = byteOrder;
    }

    /**
     * Every variant yields the same text, with no separator before startLocation, e.g.
     * "moov:Size:100startLocation:8".
     */
    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return this.type + ":Size:" + this.size + "startLocation:" + this.startLocation;
            case 1:
                return this.type + ":Size:" + this.size + "startLocation:" + this.startLocation;
            default:
                return this.type + ":Size:" + this.size + "startLocation:" + this.startLocation;
        }
    }

    /**
     * FileChannel.read advances the channel position, so a second call reads the next 8 bytes
     * rather than the same header again.
     */
    public final void readHeader(FileChannel fileChannel) throws IOException {
        ByteOrder byteOrder = this.byteOrder;
        int variant = this.variant;
        long readable;
        switch (variant) {
            case 0:
                ByteBuffer hdrByB = ByteBuffer.allocate(8);
                // The position is captured before the read, so it marks the first byte of the
                // header.
                this.startLocation = fileChannel.position();
                fileChannel.read(hdrByB);
                // Byte order only affects the getInt below; bytes 00 00 00 10 give 16 in
                // big-endian and 268435456 in little-endian.
                hdrByB.order(byteOrder);
                ((Buffer) hdrByB).position(0);
                // The buffer was rewound to zero, so the type comes from the start of the 8 bytes,
                // and getInt then reads from wherever readFourCc leaves the buffer.
                String typeEste = ByteBufferReader.readFourCc(hdrByB);
                this.type = typeEste;
                // The size is read as an unsigned 32-bit value.
                readable = (((long) hdrByB.getInt()) & 0xffffffffL);
                // For example, an int of -1 (all bits set) is stored as 4294967295, so the size is
                // never negative.
                this.size = readable;
                break;
            case 1:
                ByteBuffer hdrByB2 = ByteBuffer.allocate(8);
                this.startLocation = fileChannel.position();
                fileChannel.read(hdrByB2);
                hdrByB2.order(byteOrder);
                ((Buffer) hdrByB2).position(0);
                String fourCc = ByteReader.readFourCc(hdrByB2);
                this.type = fourCc;
                // The size is read as an unsigned 32-bit value.
                readable = (((long) hdrByB2.getInt()) & 0xffffffffL);
                this.size = readable;
                break;
            default:
                ByteBuffer hdrByB3 = ByteBuffer.allocate(8);
                this.startLocation = fileChannel.position();
                fileChannel.read(hdrByB3);
                hdrByB3.order(byteOrder);
                ((Buffer) hdrByB3).position(0);
                String ignored = ByteDecoder.readFourCc(hdrByB3);
                this.type = ignored;
                readable = ((long) hdrByB3.getInt());
                this.size = readable;
                break;
        }
    }
}
