/*
 * Pairs a class with the TypeFactory bound to it; both are fixed at construction.
 */
package androidx.media3;

public final class TypeBinding {
    public final Class type;
    public final TypeFactory binding;

    public TypeBinding(Class cls, TypeFactory typeFactory) {
        this.type = cls;
        this.binding = typeFactory;
    }
}
