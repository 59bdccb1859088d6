/*
 * Supplies the shared LyricWordSerializer instance as the serializer.
 */
package androidx.media3;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return LyricWordSerializer.INSTANCE;
    }
}
