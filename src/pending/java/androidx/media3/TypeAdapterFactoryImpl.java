/*
 * A factory that returns one fixed adapter when the requested type is exactly either of its two
 * classes, and returns null for every other type. toString names both classes and the adapter.
 */
package androidx.media3;

public final class TypeAdapterFactoryImpl implements TypeAdapterFactory {
    public final TypeAdapter adapter;
    public final java.lang.Class rawType;
    public final java.lang.Class targetType;

    public TypeAdapterFactoryImpl(java.lang.Class cls, java.lang.Class cls2, TypeAdapter typeAdapterFactory) {
        this.rawType = cls;
        this.targetType = cls2;
        this.adapter = typeAdapterFactory;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.targetType.getName() + "+" + this.rawType.getName() + ",adapter=" + this.adapter + "]";
    }

    @Override
    public final TypeAdapter create(Serializer serializer, TypeToken typeToken) {
        java.lang.Class cls = typeToken.rawType;
        // The check compares raw classes by identity, so a subclass of either class gets null.
        if (cls == this.rawType || cls == this.targetType) {
            return this.adapter;
        }
        return null;
    }
}
