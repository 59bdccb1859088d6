/*
 * Stands for a g4 node built from one jq4 value: Ϳ creates a fresh node, and Ԩ updates an existing
 * node in place unless its value and default already match.
 */
package androidx.media3;

final class f4 extends yq1 {
    public final jq4 Ԯ;

    public f4(jq4 value) {
        this.Ԯ = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof f4) {
            f4 other = (f4) obj;
            if (this.Ԯ.equals(other.Ԯ)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return zo4.ׯ.hashCode() + (this.Ԯ.hashCode() * 31);
    }

    @Override
    public final sq1 Ϳ() {
        e75 defaultValue = zo4.ׯ;
        g4 node = new g4();
        node.މ = this.Ԯ;
        node.ފ = defaultValue;
        node.ދ = a52.ދ;
        return node;
    }

    @Override
    public final void Ԩ(sq1 existing) {
        g4 node = (g4) existing;
        e75 defaultValue = zo4.ׯ;
        boolean equals = xp0.ֈ(node.މ, this.Ԯ);
        // The default is compared by reference, so an equal but distinct e75 still forces an
        // update.
        if (equals && defaultValue == node.ފ) {
            return;
        }
        node.މ = this.Ԯ;
        node.ފ = defaultValue;
        // Unlike Ϳ, which stores a52.ދ, an update rebuilds ދ from the new value and the node's own
        // އ, and only then calls v42.ޑ on the node.
        node.ދ = new km(this.Ԯ, node.އ);
        v42.ޑ(node);
    }
}
