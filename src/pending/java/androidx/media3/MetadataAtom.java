/*
 * Parses one atom's header and payload from a buffer, and merges a directly following "name" atom
 * into the recorded sizes.
 */
package androidx.media3;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class MetadataAtom extends BaseAtom {

    public AtomType type;

    public int headerSize;

    @Override
    public final String toString() {
        return this.type + ":" + this.payload.length + "bytes";
    }

    @Override
    public final void parse(ByteBuffer byteBuffer) {
        AtomHeader header = new AtomHeader();
        header.read(byteBuffer);
        // The int field named byteBuffer holds the atom's total size, header included.
        this.byteBuffer = header.totalSize();
        this.headerSize = header.headerLength;
        byteBuffer.position(byteBuffer.position() + 8);
        // The payload is the total size minus 8; a negative size, or one longer than what remains,
        // throws BufferUnderflowException before any bytes are copied.
        int payloadSize = this.byteBuffer - 8;
        if (payloadSize < 0 || payloadSize > byteBuffer.remaining()) {
            throw new BufferUnderflowException();
        }
        this.payload = new byte[payloadSize];
        byteBuffer.get(this.payload, 0, payloadSize);
        int position = byteBuffer.position();
        if (byteBuffer.position() + 8 <= byteBuffer.limit()) {
            AtomHeader nextHeader = new AtomHeader();
            nextHeader.read(byteBuffer);
            // A trailing "name" atom is folded into this one
            if (nextHeader.name.equals("name")) {
                this.byteBuffer = nextHeader.totalSize() + this.byteBuffer;
                this.headerSize += nextHeader.headerLength;
                return;
            }
            // The next atom is not "name", so rewind to its header and leave it for the next
            // parse.
            byteBuffer.position(position);
        }
    }

    public MetadataAtom(String str, ByteBuffer byteBuffer) {
        super(str, byteBuffer);
    }
}
