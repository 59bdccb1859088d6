/*
 * Wraps a u91f and returns its Ϳ node. Equality is by identity while the hash comes from the node,
 * so two wrappers of one holder share a hash yet never compare equal. Ԩ only casts its argument,
 * so a node that is not a w8 throws ClassCastException.
 */
package androidx.media3;

public final class u1050 extends fr1 {
    public final u91f Ԭ;

    public u1050(u91f holder) {
        this.Ԭ = holder;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return this.Ԭ.Ϳ.hashCode();
    }

    @Override
    public final zq1 Ϳ() {
        return this.Ԭ.Ϳ;
    }

    @Override
    public final void Ԩ(zq1 node) {
        w8 checkedNode = (w8) node;
    }
}
