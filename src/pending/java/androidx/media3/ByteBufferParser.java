/*
 * Parses a buffer by wrapping it in a new BufferReader and storing the value of the DataAtom built
 * from that reader as the parsed result.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class ByteBufferParser extends ContentString {
    public ByteBufferParser(String type, ByteBuffer buffer) {
        super(type, buffer);
    }

    @Override
    public final void parse(ByteBuffer buffer) {
        BufferReader reader = new BufferReader();
        reader.setBuffer(buffer);
        parsedValue = new DataAtom(reader, buffer).value;
    }
}
