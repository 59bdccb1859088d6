/*
 * Gson type adapter factory whose create always throws AssertionError, so it must never be asked
 * for an adapter.
 */
package androidx.media3;

public class UnsupportedExtractorFactory implements TypeAdapterFactory {
    private UnsupportedExtractorFactory() {
    }

    public UnsupportedExtractorFactory(int i) {
        this();
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        throw new AssertionError("Factory should not be used");
    }
}
