/*
 * Pairs a Class with an sg instance, both fixed at construction.
 */
package androidx.media3;

public final class ug {
    public final Class Ϳ;
    public final sg Ԩ;

    public ug(Class type, sg processor) {
        this.Ϳ = type;
        this.Ԩ = processor;
    }
}
