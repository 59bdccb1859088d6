/*
 * Returns the shared SerializerObject instance as the KSerializer for callers.
 */
package androidx.media3;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
