/*
 * Supplies the shared LyricMetadataSerializer instance as its EventSink serializer.
 */
package androidx.media3;

public final class SerializerProvider4 {
    public final EventSink serializer() {
        return LyricMetadataSerializer.INSTANCE;
    }
}
