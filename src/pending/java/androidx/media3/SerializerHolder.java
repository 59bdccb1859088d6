/*
 * Returns the shared SerializerObject instance as this type's EventSink serializer.
 */
package androidx.media3;

public final class SerializerHolder {
    public final EventSink serializer() {
        return SerializerObject.INSTANCE;
    }
}
