/*
 * Holds a named raw byte payload read from a buffer, in one of two modes set by the constructor.
 * Kind 0 reads its own header from the buffer, and kind 1 takes the length from a header already
 * read. Payload sizes are checked against the remaining bytes before any array is allocated.
 */
package androidx.media3;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public class BinaryBox extends BufferBase {
    public byte[] data;
    public final int kind;
    public int length;

    public BinaryBox(String str, ByteBuffer byteBuffer) {
        super(str, byteBuffer);
        this.kind = 0;
    }

    public BinaryBox(BinaryHeader header, ByteBuffer byteBuffer) {
        super(header.name);
        this.kind = 1;
        // length is set before readPayload because the kind 1 branch sizes the array from it.
        this.length = header.getLength();
        readPayload(byteBuffer);
    }

    @Override // androidx.media3.BufferBase
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.data.length == 0;
            default:
                return this.data.length == 0;
        }
    }

    @Override // androidx.media3.BufferBase
    public void readPayload(ByteBuffer byteBuffer) {
        int i = 0;
        switch (this.kind) {
            case 0:
                BinaryHeader header = new BinaryHeader();
                header.readFrom(byteBuffer);
                this.length = header.getLength();
                HashUtils2.skip(8, byteBuffer);
                // Data size is length minus 8, so a header length of 24 gives 16 data bytes; a
                // length below 8 gives a negative size and throws.
                this.data = new byte[checkedLength(this.length - 8, byteBuffer)];
                while (true) {
                    byte[] bytes = this.data;
                    if (i < bytes.length) {
                        bytes[i] = byteBuffer.get();
                        i++;
                    } else {
                        return;
                    }
                }
            default:
                this.data = new byte[checkedLength(this.length, byteBuffer)];
                while (true) {
                    byte[] bytes = this.data;
                    if (i < bytes.length) {
                        bytes[i] = byteBuffer.get();
                        i++;
                    } else {
                        return;
                    }
                }
        }
    }

    private static int checkedLength(int size, ByteBuffer byteBuffer) {
        // Rejects negative sizes and sizes larger than what remains, so a short buffer throws
        // BufferUnderflowException instead of yielding a partial read.
        if (size < 0 || size > byteBuffer.remaining()) {
            throw new BufferUnderflowException();
        }
        return size;
    }
}
