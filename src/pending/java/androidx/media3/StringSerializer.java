/*
 * Serializes a value by casting it to String and passing it to the encoder's encodeString, under a
 * primitive descriptor named kotlin.String.
 */
package androidx.media3;

public final class StringSerializer implements ValueSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING);

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String string = (String) value;
        // A null value throws NullPointerException here, before anything is encoded.
        string.getClass();
        encoder.encodeString(string);
    }
}
