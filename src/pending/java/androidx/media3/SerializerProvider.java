/*
 * Each call to serializer returns the shared EntrySerializer instance.
 */
package androidx.media3;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
