/*
 * Immutable pairing of a Class with its cg binding, with no behaviour.
 */
package androidx.media3;

public final class ClassBinding {
    public final Class type;
    public final cg binding;

    public ClassBinding(Class type, cg binding) {
        this.type = type;
        this.binding = binding;
    }
}
