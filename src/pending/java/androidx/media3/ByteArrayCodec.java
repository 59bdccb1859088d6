/*
 * Serializes byte arrays through a ValueEncoder one element at a time, without boxing each byte.
 * The descriptor built from the event sink's channel describes the array shape to the encoder, and
 * BYTE_ARRAY_TYPE is a shared instance over ByteSerializer.instance.
 */
package androidx.media3;

import java.util.Iterator;

public final class ByteArrayCodec extends CollectionAdapter {
    public static final ByteArrayCodec BYTE_ARRAY_TYPE = new ByteArrayCodec(ByteSerializer.instance);
    public final ArrayTypeName descriptor;

    public ByteArrayCodec(EventSink eventSink) {
        super(eventSink);
        this.descriptor = new ArrayTypeName(eventSink.getChannel());
    }

    @Override
    public final Iterator iterator(Object obj) {
        // Any request for an iterator fails, so encoding has to go through writeTo.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final int sizeOf(Object obj) {
        byte[] bArr = (byte[]) obj;
        // getClass throws NullPointerException on a null array, so a null value fails before its
        // length is read.
        bArr.getClass();
        return bArr.length;
    }

    @Override
    public final void writeTo(ValueEncoder encoder, Object value) {
        int size = sizeOf(value);
        ArrayTypeName arrayDescriptor = this.descriptor;
        ValueEncoder compositeEncoder = encoder.beginStructure(arrayDescriptor);
        byte[] bArr = (byte[]) value;
        compositeEncoder.getClass();
        bArr.getClass();
        // Each byte is preceded by its index, so a three-byte array produces index 0, byte, index
        // 1, byte, index 2, byte, before startEncoding is called with the same descriptor.
        for (int i = 0; i < size; i++) {
            byte b = bArr[i];
            compositeEncoder.encodeElement(arrayDescriptor, i);
            compositeEncoder.encodeByte(b);
        }
        compositeEncoder.startEncoding(arrayDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }
}
