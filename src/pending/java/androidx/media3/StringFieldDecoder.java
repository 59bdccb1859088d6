/*
 * Decodes one string from the ByteBuffer held by CallbackRegistry with Charsets2.DEFAULT and
 * stores it into a DecodeTarget. fieldIndex, fixed at construction, chooses the field, and decode
 * always reports success.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class StringFieldDecoder extends CallbackRegistry {

    public final DecodeTarget target;
    public final int fieldIndex;

    public StringFieldDecoder(BoxHeader header, ByteBuffer data, DecodeTarget target, int fieldIndex) {
        super(data, header);
        this.fieldIndex = fieldIndex;
        this.target = target;
    }

    @Override
    public final boolean decode() {
        // Index 0 appends to tags, so repeated decodes add to the list; 1 and 2 overwrite name and
        // label.
        switch (fieldIndex) {
            case 0:
                ByteBuffer tagsBuffer = (ByteBuffer) data;
                String tag = ByteDecoder.decodeString(tagsBuffer, 0, tagsBuffer.remaining(), Charsets2.DEFAULT);
                target.tags.add(tag);
                return true;
            case 1:
                ByteBuffer nameBuffer = (ByteBuffer) data;
                target.name = ByteDecoder.decodeString(nameBuffer, 0, nameBuffer.remaining(), Charsets2.DEFAULT);
                return true;
            case 2:
                ByteBuffer labelBuffer = (ByteBuffer) data;
                target.label = ByteDecoder.decodeString(labelBuffer, 0, labelBuffer.remaining(), Charsets2.DEFAULT);
                return true;
            // Any other index, including negative ones or those above 2, writes note.
            default:
                ByteBuffer noteBuffer = (ByteBuffer) data;
                // Each case reads remaining() bytes starting at offset 0, so the buffer's current
                // position controls the string's length.
                target.note = ByteDecoder.decodeString(noteBuffer, 0, noteBuffer.remaining(), Charsets2.DEFAULT);
                return true;
        }
    }
}
