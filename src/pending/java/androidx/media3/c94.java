/*
 * Element that creates d94 nodes holding an l20 target and updates an existing node by reassigning
 * that target.
 */
package androidx.media3;

final class c94 extends fr1 {
    public final l20 Ԭ;

    public c94(l20 target) {
        this.Ԭ = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof c94)) {
            return false;
        }
        // Equality uses the target's identity while hashCode uses its own hash; the two agree
        // because identical objects always hash alike.
        if (this.Ԭ == ((c94) other).Ԭ) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.Ԭ.hashCode();
    }

    @Override
    public final zq1 Ϳ() {
        return new d94(this.Ԭ);
    }

    @Override
    public final void Ԩ(zq1 node) {
        d94 targetNode = (d94) node;
        targetNode.އ = this.Ԭ;
    }
}
