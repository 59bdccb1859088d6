package androidx.media3;

/**
 * Stateless singleton serializer.
 */
public final class ByteSerializer implements EventSink {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final SerialDescriptor DESCRIPTOR = new SerialDescriptor("kotlin.Byte", PresetKey.SECOND);

    @Override
    public final void send(Encoder2 encoder2, Object obj) {
        // Values are narrowed with byteValue, so an Integer of 300 is written as 44.
        encoder2.encodeByte(((Number) obj).byteValue());
    }

    @Override
    public final SerialDescriptorType getChannel() {
        return DESCRIPTOR;
    }
}
