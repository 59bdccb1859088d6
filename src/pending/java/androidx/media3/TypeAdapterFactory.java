/*
 * Gson type factory that hands out one fixed adapter for exactly two classes. It returns null
 * otherwise, which Gson treats as meaning this factory does not handle the type.
 */
package androidx.media3;

public final class TypeAdapterFactory implements TypeFactory {
    public final TypeAdapter adapter;
    public final Class baseType;
    public final Class rawType;

    public TypeAdapterFactory(Class cls, Class cls2, TypeAdapter typeAdapter) {
        this.rawType = cls;
        this.baseType = cls2;
        this.adapter = typeAdapter;
    }

    @Override // androidx.media3.TypeFactory
    public final TypeAdapter create(Gson f, TypeToken cp) {
        Class<?> cls = cp.rawType;
        // The test is by class identity, so a subclass of rawType or baseType does not match.
        if (cls != this.rawType && cls != this.baseType) {
            return null;
        }
        return this.adapter;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.baseType.getName() + "+" + this.rawType.getName() + ",adapter=" + this.adapter + "]";
    }
}
