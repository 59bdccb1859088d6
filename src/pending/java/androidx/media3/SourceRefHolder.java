/*
 * Holds a mutable source reference and a dirty flag. As a value transform it returns itself and
 * ignores both arguments.
 */
package androidx.media3;

public final class SourceRefHolder extends DrawScope implements ValueTransform {
    public Alignment2 sourceRef;
    public boolean isDirty;

    public final Object apply(Density receiver, Object animationValues) {
        return this;
    }
}
