/*
 * Builds a new MultiTypeAdapter with argument 8 on every call and ignores its argument; all
 * instances are equal and hash to zero.
 */
package androidx.media3;

public final class DefaultIndexBuilder implements IndexBuilder {
    public final boolean equals(Object obj) {
        return obj instanceof DefaultIndexBuilder;
    }

    public final int hashCode() {
        return 0;
    }

    @Override // androidx.media3.IndexBuilder
    public final CountProvider build(AnimationArgs animationArgs) {
        return new MultiTypeAdapter(8);
    }
}
