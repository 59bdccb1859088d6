package androidx.media3;

/**
 * Serializes Long values through a shared instance and a descriptor named kotlin.Long of long
 * kind.
 */
public final class LongSerializer implements KSerializer {

    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final SerialDescriptor descriptor = new SerialDescriptor("kotlin.Long", PrimitiveKind.LONG);

    @Override
    public final void send(Encoder2 p0, Object obj) {
        // obj must be a Number, and longValue truncates any fractional value.
        p0.encodeLong(((Number) obj).longValue());
    }

    @Override
    public final SerialDescriptorType getChannel() {
        return descriptor;
    }
}
