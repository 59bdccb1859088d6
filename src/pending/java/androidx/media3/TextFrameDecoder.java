/*
 * Decodes a metadata box's payload as ISO-8859-1 text and routes it into a shared target by kind.
 * Kind 0 appends the string to the target's list, so repeated boxes accumulate. Kinds 1 and 2 and
 * every other kind overwrite a single field each. The payload comes from the data held by the
 * superclass, which the constructor fills with the given buffer.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class TextFrameDecoder extends CallbackRegistry {
    public final int kind;
    public final MetadataTarget target;

    public TextFrameDecoder(BoxHeader boxHeader, ByteBuffer byteBuffer, MetadataTarget metadataTarget, int i) {
        super(byteBuffer, boxHeader);
        this.kind = i;
        this.target = metadataTarget;
    }

    @Override // androidx.media3.CallbackRegistry
    public final boolean parse() {
        int i = this.kind;
        MetadataTarget metadataTarget = this.target;
        switch (i) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) this.data;
                String readString = ByteBufferReader.readString(byteBuffer, 0, byteBuffer.remaining(), StandardCharsets.ISO_8859_1);
                metadataTarget.values.add(readString);
                return true;
            case 1:
                ByteBuffer byteBuffer2 = (ByteBuffer) this.data;
                metadataTarget.firstField = ByteBufferReader.readString(byteBuffer2, 0, byteBuffer2.remaining(), StandardCharsets.ISO_8859_1);
                return true;
            case 2:
                ByteBuffer byteBuffer3 = (ByteBuffer) this.data;
                metadataTarget.secondField = ByteBufferReader.readString(byteBuffer3, 0, byteBuffer3.remaining(), StandardCharsets.ISO_8859_1);
                return true;
            // Any kind other than 0, 1 or 2 lands here and writes the third field.
            default:
                ByteBuffer byteBuffer4 = (ByteBuffer) this.data;
                metadataTarget.thirdField = ByteBufferReader.readString(byteBuffer4, 0, byteBuffer4.remaining(), StandardCharsets.ISO_8859_1);
                return true;
        }
    }
}
