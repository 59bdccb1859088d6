/*
 * Creates and updates op0 nodes that always carry rp0.Min and true, so instances hold no
 * configuration of their own.
 */
package androidx.media3;

// Element for a minimum-width node with rp0.Min fixed.
final class np0 extends yq1 {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two np0 instances are equal, and hashCode returns a matching constant.
        return (other instanceof np0 ? (np0) other : null) != null;
    }

    @Override
    public final int hashCode() {
        return rp0.Min.hashCode() * 31 + 1231;
    }

    @Override
    public final sq1 Ϳ() {
        op0 node = new op0(0);
        node.ވ = rp0.Min;
        node.މ = true;
        return node;
    }

    @Override
    public final void Ԩ(sq1 sq) {
        // Updating rewrites the same fixed values, so a reused node ends up like one built by Ϳ.
        op0 node = (op0) sq;
        node.ވ = rp0.Min;
        node.މ = true;
    }

    public np0() {}
}
