/*
 * fr1 element keyed by an nf2: Ϳ builds a new qf2 holding the key, and Ԩ sets the key on an
 * existing node. Static ׯ (world H) is rememberLazyListState.
 */
package androidx.media3;

final class of2 extends fr1 {
    public final nf2 Ԭ;

    public of2(nf2 key) {
        this.Ԭ = key;
    }

    public static cy3 ׯ(h40 composer) {
        return cy3.remember(composer);
    }

    /**
     * Equality depends only on the key as compared by pp0.ރ, and the hash depends only on the
     * key's hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        of2 other = obj instanceof of2 ? (of2) obj : null;
        if (other == null) {
            return false;
        }
        return pp0.ރ(this.Ԭ, other.Ԭ);
    }

    @Override
    public final int hashCode() {
        return this.Ԭ.hashCode();
    }

    @Override
    public final zq1 Ϳ() {
        qf2 node = new qf2();
        node.ޅ = this.Ԭ;
        return node;
    }

    /**
     * The node passed in must be a qf2; any other type throws ClassCastException.
     */
    @Override
    public final void Ԩ(zq1 node) {
        ((qf2) node).ޅ = this.Ԭ;
    }
}
