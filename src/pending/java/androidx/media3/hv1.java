/*
 * Reads one box from the buffer. pt1 parses the header, whose size and header length are stored in
 * ՠ and ׯ, and the body bytes are copied into ֈ.
 */
package androidx.media3;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class hv1 extends bv1 {
    public ku1 ֏;
    public int ׯ;

    public hv1(String type, ByteBuffer buf) {
        super(type, buf);
    }

    @Override
    public final void Ϳ(ByteBuffer payloadBuffer) {
        pt1 bx = new pt1();
        bx.Ԫ(payloadBuffer);
        this.ՠ = bx.Ϳ();
        this.ׯ = bx.Ԩ;
        ol1.މ(8, payloadBuffer);
        // The size must be at least 8, and the body must fit in the remaining bytes; for example,
        // size 20 needs 12 remaining bytes. Otherwise BufferUnderflowException is thrown before
        // anything is copied.
        if (ՠ < 8 || ՠ - 8 > payloadBuffer.remaining()) {
            throw new BufferUnderflowException();
        }
        ֈ = new byte[ՠ - 8];
        payloadBuffer.get(ֈ, 0, ֈ.length);

        // The position is saved so the buffer can be rewound when the next header is not a name
        // box.
        int start = payloadBuffer.position();

        // a "name" header that follows directly is counted into this box; otherwise the buffer is rewound
        if (payloadBuffer.position() + 8 <= payloadBuffer.limit()) {
            pt1 bh = new pt1();
            bh.Ԫ(payloadBuffer);
            if (bh.Ϳ.equals("name")) {
                this.ՠ += bh.Ϳ();
                this.ׯ += bh.Ԩ;
                return;
            }
            ((Buffer) payloadBuffer).position(start);
        }
    }

    @Override
    public final String toString() {
        // Prints ֏, a colon and the body length through ol1.ރ.
        return ol1.ރ(new StringBuilder().append(֏).append(":"), ֈ.length, "bytes");
    }
}
