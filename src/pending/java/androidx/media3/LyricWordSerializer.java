/*
 * Serializer for LyricWord values with five optional elements, begin, end, duration, text and
 * metadata, at indices 0 to 4. The static descriptor fixes that index order, and children supplies
 * the element serializers in the same order. send writes a word's fields inside a structure that
 * it begins and finishes on the encoder.
 */
package androidx.media3;

public final class LyricWordSerializer implements CompositeNode {
    public static final LyricWordSerializer INSTANCE = new LyricWordSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Each element is added with the optional flag set, in the index order that send and
        // children rely on.
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("io.github.proify.lyricon.lyric.model.LyricWord", INSTANCE, 5);
        classDescriptor.addElement("begin", true);
        classDescriptor.addElement("end", true);
        classDescriptor.addElement("duration", true);
        classDescriptor.addElement("text", true);
        classDescriptor.addElement("metadata", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] children() {
        KSerializer stringSerializer = ComposeHelpersKt.wrapScrollable(StringSerializer.INSTANCE);
        KSerializer metadataSerializer = ComposeHelpersKt.wrapScrollable(LyricMetadataSerializer.INSTANCE);
        // Array positions are element indices: three longs, then the text and metadata
        // serializers, both passed through wrapScrollable.
        KSerializer[] serializers = new KSerializer[5];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        serializers[1] = longSerializer;
        serializers[2] = longSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = metadataSerializer;
        return serializers;
    }

    @Override
    public final void send(StreamingJsonEncoder encoder, Object value) {
        LyricWord word = (LyricWord) value;
        word.getClass();
        String text = word.text;
        long end = word.end;
        long begin = word.begin;
        TypeDescriptor descriptor = LyricWordSerializer.descriptor;
        StreamingJsonEncoder composite = encoder.beginStructure(descriptor);
        // An element is written only when the encoder asks for defaults or the value differs from
        // its default of 0 or null. For example, begin 0, end 500, duration 500 and text hi write
        // indices 1, 2 and 3 and omit begin.
        if (composite.shouldEncodeElementDefault(descriptor) || begin != 0) {
            composite.encodeLongElement(descriptor, 0, begin);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || end != 0) {
            composite.encodeLongElement(descriptor, 1, end);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || word.duration != 0) {
            composite.encodeLongElement(descriptor, 2, word.duration);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || text != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, text);
        }
        // The metadata slot is written, as null, only when defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor)) {
            composite.encodeNullableSerializableElement(descriptor, 4, LyricMetadataSerializer.INSTANCE, null);
        }
        // Called once, after every element write, on the same composite that beginStructure
        // returned.
        composite.startEncoding(descriptor);
    }

    @Override
    public final TypeDescriptor getChannel() {
        return descriptor;
    }
}
