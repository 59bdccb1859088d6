/*
 * Holds the five values that configure an ag4 node, compares and hashes them as a value, builds a
 * fresh ag4 from them in Ϳ, and in Ԩ pushes them into an existing ag4.
 */
package androidx.media3;

public final class zf4 extends yq1 {
    public final yg4 Ԯ;
    public final ql4 ԯ;
    public final qh4 ՠ;
    public final boolean ֈ;
    public final zu0 ֏;

    public zf4(yg4 textLayoutState, ql4 transformedTextFieldState, qh4 handler, boolean enabled, zu0 selectionResult) {
        this.Ԯ = textLayoutState;
        this.ԯ = transformedTextFieldState;
        this.ՠ = handler;
        this.ֈ = enabled;
        this.֏ = selectionResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zf4)) {
            return false;
        }
        zf4 other = (zf4) obj;
        return this.ֈ == other.ֈ && xp0.ֈ(this.Ԯ, other.Ԯ) && xp0.ֈ(this.ԯ, other.ԯ) && xp0.ֈ(this.ՠ, other.ՠ) && this.֏.equals(other.֏);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false; fields fold in with
        // multiplier 31, the ՠ step delegated to l12.֏.
        int hash = (this.Ԯ.hashCode() + ((this.ֈ ? 1231 : 1237) * 31)) * 31;
        return this.֏.hashCode() + l12.֏(this.ՠ, (this.ԯ.hashCode() + hash) * 31, 961);
    }

    @Override
    public final sq1 Ϳ() {
        return new ag4(this.Ԯ, this.ԯ, this.ՠ, this.ֈ, this.֏);
    }

    @Override
    public final void Ԩ(sq1 target) {
        ag4 node = (ag4) target;
        // The old Ԯ is read before it is replaced because the final comparison needs it; the ee4
        // is rebuilt and stored on every call, but node.ދ.ࢦ runs only when xp0.ֈ finds the two Ԯ
        // values different.
        yg4 textLayoutState = node.މ;
        yg4 textLayoutState2 = this.Ԯ;
        node.މ = textLayoutState2;
        textLayoutState2.getClass();
        boolean enabled = this.ֈ;
        node.ފ = enabled;
        fe4 stateHolder = textLayoutState2.Ϳ;
        stateHolder.getClass();
        ee4 item = new ee4(this.ԯ, this.ՠ, enabled, !enabled, this.֏.ԩ == 4);
        stateHolder.Ԯ.setValue(item);
        if (xp0.ֈ(textLayoutState, textLayoutState2)) {
            return;
        }
        node.ދ.ࢦ(textLayoutState2.ԭ);
    }
}
