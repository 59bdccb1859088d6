/*
 * Element that wraps one ir3 state: Ϳ creates a fresh dr3 node for it, and Ԩ moves an existing dr3
 * node onto this element's state. equals compares the state by identity, while hashCode uses the
 * state's own hashCode.
 */
package androidx.media3;

public final class SharedBoundsNodeElement extends yq1 {
    public final ir3 sharedElementState;

    public SharedBoundsNodeElement(ir3 contentItem) {
        this.sharedElementState = contentItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedBoundsNodeElement) || this.sharedElementState != ((SharedBoundsNodeElement) obj).sharedElementState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sharedElementState.hashCode();
    }

    @Override
    public final String toString() {
        return "SharedBoundsNodeElement(sharedElementState=" + this.sharedElementState + ")";
    }

    @Override
    public final sq1 Ϳ() {
        return new dr3(this.sharedElementState);
    }

    @Override
    public final void Ԩ(sq1 node) {
        dr3 boundsNode = (dr3) node;
        ir3 contentItem = boundsNode.ތ;
        ir3 contentItem2 = this.sharedElementState;
        // Acts only when the state differs: the old state's Ԯ is set to false, the node is pointed
        // at the new state, and the new state's Ԯ copies the node's ކ, so the flag moves with the
        // node.
        if (contentItem2 != contentItem) {
            contentItem.Ԯ.setValue(Boolean.FALSE);
            boundsNode.ތ = contentItem2;
            contentItem2.Ԯ.setValue(Boolean.valueOf(boundsNode.ކ));
            // ࢪ is called on the node only while its ކ is set.
            if (boundsNode.ކ) {
                boundsNode.ࢪ();
            }
        }
    }
}
