/*
 * Serializer for a song record with six optional fields: id, name, artist, duration, metadata and
 * lyrics. The static block builds the descriptor once; children supplies one element serializer
 * per index in the same order, and send writes each field under that index, skipping values equal
 * to their default unless the encoder asks for defaults.
 */
package androidx.media3;

import java.util.ArrayList;

public final class SongSerializer implements CompositeNode {
    public static final SongSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        INSTANCE = new SongSerializer();
        // The element count 6 and the addElement order fix the indexes 0 to 5 that children and
        // send rely on; each element is marked optional.
        final ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("io.github.proify.lyricon.lyric.model.Song", SongSerializer.INSTANCE, 6);
        classSerialDescriptor.addElement("id", true);
        classSerialDescriptor.addElement("name", true);
        classSerialDescriptor.addElement("artist", true);
        classSerialDescriptor.addElement("duration", true);
        classSerialDescriptor.addElement("metadata", true);
        classSerialDescriptor.addElement("lyrics", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] children() {
        final ValueProvider6[] childSerializers = SongInfo.childSerializers;
        final StringSerializer instance = StringSerializer.INSTANCE;
        // The three strings, metadata and lyrics serializers are wrapped by wrapScrollable while
        // duration uses the plain LongSerializer; the lyrics serializer comes from slot 5 of
        // SongInfo.childSerializers.
        return new KSerializer[] { ComposeHelpersKt.wrapScrollable(instance), ComposeHelpersKt.wrapScrollable(instance), ComposeHelpersKt.wrapScrollable(instance), LongSerializer.INSTANCE, ComposeHelpersKt.wrapScrollable(LyricMetadataSerializer.INSTANCE), ComposeHelpersKt.wrapScrollable((KSerializer)childSerializers[5].getValue()) };
    }

    @Override
    public final TypeDescriptor getChannel() {
        return SongSerializer.descriptor;
    }

    @Override
    public final void send(final StreamingJsonEncoder composeStructureRule, final Object o) {
        final SongInfo songInfo = (SongInfo)o;
        songInfo.getClass();
        final ArrayList lyrics = songInfo.lyrics;
        final long duration = songInfo.duration;
        final String artist = songInfo.artist;
        final String name = songInfo.name;
        final String id = songInfo.id;
        final StreamingJsonEncoder beginStructure = composeStructureRule.beginStructure(SongSerializer.descriptor);
        final ValueProvider6[] childSerializers = SongInfo.childSerializers;
        // Null strings and a zero duration count as defaults here, so they are omitted unless
        // shouldEncodeElementDefault is true.
        if (beginStructure.shouldEncodeElementDefault(SongSerializer.descriptor) || id != null) {
            beginStructure.encodeNullableSerializableElement(SongSerializer.descriptor, 0, StringSerializer.INSTANCE, id);
        }
        if (beginStructure.shouldEncodeElementDefault(SongSerializer.descriptor) || name != null) {
            beginStructure.encodeNullableSerializableElement(SongSerializer.descriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (beginStructure.shouldEncodeElementDefault(SongSerializer.descriptor) || artist != null) {
            beginStructure.encodeNullableSerializableElement(SongSerializer.descriptor, 2, StringSerializer.INSTANCE, artist);
        }
        if (beginStructure.shouldEncodeElementDefault(SongSerializer.descriptor) || duration != 0L) {
            beginStructure.encodeLongElement(SongSerializer.descriptor, 3, duration);
        }
        // Metadata is written only when defaults are requested, and then as null.
        if (beginStructure.shouldEncodeElementDefault(SongSerializer.descriptor)) {
            beginStructure.encodeNullableSerializableElement(SongSerializer.descriptor, 4, LyricMetadataSerializer.INSTANCE, null);
        }
        if (beginStructure.shouldEncodeElementDefault(SongSerializer.descriptor) || lyrics != null) {
            beginStructure.encodeNullableSerializableElement(SongSerializer.descriptor, 5, (KSerializer)childSerializers[5].getValue(), lyrics);
        }
        // Called once after every element has been considered, on the same descriptor used to
        // begin the structure.
        beginStructure.startEncoding(SongSerializer.descriptor);
    }
}
