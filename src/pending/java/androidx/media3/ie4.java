/*
 * Holds the settings of a gesture element (press, double-tap and quick-zoom-stopped callbacks, a
 * ww1 state and an enabled flag) and hands them to ne4 nodes. Ϳ builds a fresh ne4 from the five
 * fields, while Ԩ reuses an existing node and overwrites its values through ࢶ. equals and hashCode
 * compare callbacks by reference and the state through pp0.ރ.
 */
package androidx.media3;

public final class ie4 extends fr1 {
    public final ad5 Ԭ;
    public final ad5 ԭ;
    public final u1c2 Ԯ;
    public final ww1 ԯ;
    public final boolean ՠ;

    public ie4(ad5 onPress, ad5 onDoubleTap, u1c2 onQuickZoomStopped, ww1 transformableState, boolean gesturesEnabled) {
        this.Ԭ = onPress;
        this.ԭ = onDoubleTap;
        this.Ԯ = onQuickZoomStopped;
        this.ԯ = transformableState;
        this.ՠ = gesturesEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ie4)) {
            return false;
        }
        ie4 other = (ie4) o;
        // Callbacks are compared by reference, so two distinct lambda objects with the same
        // behaviour make the elements unequal.
        return this.Ԭ == other.Ԭ
                && this.ԭ == other.ԭ
                && this.Ԯ == other.Ԯ
                && pp0.ރ(this.ԯ, other.ԯ)
                && this.ՠ == other.ՠ;
    }

    @Override
    public final int hashCode() {
        // 29791 is 31·31·31, so the hash of Ԭ passes through two extra multiply steps that add
        // nothing.
        int hashCode = this.Ԭ.hashCode();
        int hashCode2 = this.ԭ.hashCode();
        // The two absent callbacks (onTap, onLongPress) still take part in the multiplier.
        return (((((hashCode * 29791) + hashCode2) * 31 + this.Ԯ.hashCode()) * 31 + this.ԯ.hashCode()) * 31)
                + Boolean.hashCode(this.ՠ);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TappableAndQuickZoomableElement(onPress=");
        sb.append(this.Ԭ);
        sb.append(", onTap=");
        // Appending a null String writes the four characters "null", so onTap and onLongPress
        // always print as null.
        sb.append((String) null);
        sb.append(",");
        sb.append(" onLongPress=");
        sb.append((String) null);
        sb.append(", onDoubleTap=");
        sb.append(this.ԭ);
        sb.append(", onQuickZoomStopped=");
        sb.append(this.Ԯ);
        sb.append(", transformableState=");
        sb.append(this.ԯ);
        sb.append(", gesturesEnabled=");
        sb.append(this.ՠ);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final zq1 Ϳ() {
        return new ne4(this.Ԭ, this.ԭ, this.Ԯ, this.ԯ, this.ՠ);
    }

    @Override
    public final void Ԩ(zq1 node) {
        ne4 zoomableNode = (ne4) node;
        // The node passed in is reused, and its state is replaced in place instead of building a
        // new ne4.
        zoomableNode.ࢶ(this.Ԭ, this.ԭ, this.Ԯ, this.ԯ, this.ՠ);
    }
}
