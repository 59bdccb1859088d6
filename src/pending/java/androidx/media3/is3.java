/*
 * Modifier element keyed by an ms3 state. Ϳ creates an hs3 node for the state, and Ԩ moves an
 * existing node onto a new state.
 */
package androidx.media3;

public final class is3 extends fr1 {
    public final ms3 Ԭ;

    public is3(ms3 state) {
        this.Ԭ = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof is3)) {
            return false;
        }
        // Compares states by identity, matching the identity check in Ԩ.
        return this.Ԭ == ((is3) obj).Ԭ;
    }

    @Override
    public final int hashCode() {
        return this.Ԭ.hashCode();
    }

    @Override
    public final String toString() {
        return "SharedBoundsNodeElement(sharedElementState=" + this.Ԭ + ")";
    }

    @Override
    public final zq1 Ϳ() {
        return new hs3(this.Ԭ);
    }

    @Override
    public final void Ԩ(zq1 modifierNode) {
        hs3 node = (hs3) modifierNode;
        ms3 previousState = node.ފ;
        ms3 newState = this.Ԭ;
        if (newState == previousState) {
            return;
        }
        // The old state's flag is cleared first. Then the new state takes the node's ބ value, and
        // ࢷ runs only when ބ is true.
        previousState.Ԭ.setValue(Boolean.FALSE);
        node.ފ = newState;
        newState.Ԭ.setValue(Boolean.valueOf(node.ބ));
        if (node.ބ) {
            node.ࢷ();
        }
    }
}
