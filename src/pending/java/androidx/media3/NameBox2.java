/*
 * Tag field read from a box-structured buffer. A ByteReader2 header gives the declared size, and
 * the payload that follows is copied into data. A 'name' box that comes directly after it, if
 * present, is counted into size and headerLength.
 */
package androidx.media3;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class NameBox2 extends TagField {
    public FieldKey boxType;
    public int headerLength;

    public NameBox2(String str, ByteBuffer byteBuffer) {
        super(str, byteBuffer);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.boxType);
        sb.append(":");
        // The text holds the box type, a colon and the payload length in bytes.
        return ClickableModifier.appendAndBuild(sb, data.length, "bytes");
    }

    @Override // androidx.media3.TagField
    public final void parse(ByteBuffer byteBuffer) {
        ByteReader2 byteReader2 = new ByteReader2();
        byteReader2.readHeader(byteBuffer);
        this.size = byteReader2.readSize();
        this.headerLength = byteReader2.headerSize;
        LayoutHelpersKt.skipBytes(8, byteBuffer);
        // The payload length is the declared size minus 8; for example, size 24 yields 16 payload
        // bytes.
        int i2 = this.size - 8;
        // A negative length or one beyond the remaining bytes throws before the array is
        // allocated.
        if (i2 < 0 || i2 > byteBuffer.remaining()) {
            throw new BufferUnderflowException();
        }
        byte[] bArr = new byte[i2];
        this.data = bArr;
        byteBuffer.get(bArr, 0, i2);
        // Saved so the buffer can be rewound if the next box is not a 'name' box.
        int position = byteBuffer.position();
        // an optional "name" child box directly follows the data
        if (byteBuffer.position() + 8 <= byteBuffer.limit()) {
            ByteReader2 byteReader22 = new ByteReader2();
            byteReader22.readHeader(byteBuffer);
            if (byteReader22.type.equals("name")) {
                // For a 'name' box, its size and header length are added on and the buffer is not
                // rewound.
                this.size = byteReader22.readSize() + this.size;
                this.headerLength += byteReader22.headerSize;
                return;
            }
            ((Buffer) byteBuffer).position(position);
        }
    }
}
