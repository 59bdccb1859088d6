/*
 * Gson factory that returns an ObjectTypeAdapter, built with this factory's tag, only when the
 * requested raw type is exactly Object.
 */
package androidx.media3;

public final class AnyTypeAdapterFactory implements TypeAdapterFactory {
    public final int tag;

    public AnyTypeAdapterFactory(int i) {
        this.tag = i;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        if (typeToken.rawType == Object.class) {
            return new ObjectTypeAdapter(gson, this.tag);
        }
        // Returning null tells Gson this factory does not handle the type, so Gson asks the next
        // factory.
        return null;
    }
}
