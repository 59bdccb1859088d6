/*
 * Parses a box whose header is read by BoxReader and copies its body, size minus the 8 header
 * bytes, into body. If the bytes after the body form a box of type "name", that box's size and
 * header length are added to this one. Otherwise the buffer position is restored to just after the
 * body, so the following box is left for the caller.
 */
package androidx.media3;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class NameBox extends Box {
    public int headerSize;
    public BoxType type;

    public NameBox(String boxName, ByteBuffer buffer) {
        super(boxName, buffer);
    }

    @Override  // androidx.media3.Box
    public final void parseBody(ByteBuffer buffer) {
        BoxReader reader = new BoxReader(buffer);
        this.size = reader.readSize();
        this.headerSize = reader.headerLength;
        ExprCombinator.skipBytes(8, buffer);
        // Rejects sizes below the 8 header bytes and bodies longer than what remains; for example,
        // size 20 needs 12 remaining bytes.
        if(this.size < 8 || this.size - 8 > buffer.remaining()) {
            throw new BufferUnderflowException();
        }
        byte[] body = new byte[this.size - 8];
        this.body = body;
        buffer.get(body, 0, body.length);
        int position = buffer.position();
        // A "name" box directly following this one is folded into it.
        if(buffer.position() + 8 <= buffer.limit()) {
            // A peek needs at least 8 bytes for a header, and readHeader advances the buffer,
            // which is why the position was saved above.
            BoxReader next = new BoxReader();
            next.readHeader(buffer);
            if(next.boxType.equals("name")) {
                int size = this.size;
                // On a merge the buffer is left past the following header and is not rewound.
                this.size = next.readSize() + size;
                this.headerSize += next.headerLength;
                return;
            }

            ((Buffer) buffer).position(position);
        }
    }

    @Override
    public final String toString() {
        return StringOutlines.appendAndBuild(new StringBuilder().append(this.type).append(":"), this.body.length, "bytes");
    }
}
