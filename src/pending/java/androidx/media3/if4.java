/*
 * Holds every input of a text element and builds or updates lf4 nodes from them. Ϳ creates an lf4
 * with null in one slot, and Ԩ pushes new values into an existing node. While doing so, Ԩ collects
 * four change flags (settings or style, text, layout, callbacks), and ࢳ receives them all
 * together. equals compares objects through pp0.ރ but compares callbacks and ints directly.
 */
package androidx.media3;

import java.util.List;

public final class if4 extends fr1 {
    public final u4ad Ԭ;
    public final hl4 ԭ;
    public final cw Ԯ;
    public final w20 ԯ;
    public final int ՠ;
    public final boolean ֈ;
    public final int ֏;
    public final int ׯ;
    public final List ؠ;
    public final w20 ހ;
    public final ub99 ށ;
    public final w20 ނ;

    public if4(u4ad state, hl4 defaultStyle, cw textAlignment, w20 onClick, int alignment, boolean continuousTextAlignment,
            int softWrap, int style, List items, w20 onLongClick, ub99 textAnimateSettings, w20 content) {
        this.Ԭ = state;
        this.ԭ = defaultStyle;
        this.Ԯ = textAlignment;
        this.ԯ = onClick;
        this.ՠ = alignment;
        this.ֈ = continuousTextAlignment;
        this.֏ = softWrap;
        this.ׯ = style;
        this.ؠ = items;
        this.ހ = onLongClick;
        this.ށ = textAnimateSettings;
        this.ނ = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof if4)) {
            return false;
        }
        if4 other = (if4) o;
        // State, style, list, settings and alignment go through pp0.ރ, while the callbacks ԯ, ނ
        // and ހ must be the same instances.
        return pp0.ރ(this.ށ, other.ށ)
                && pp0.ރ(this.Ԭ, other.Ԭ)
                && pp0.ރ(this.ԭ, other.ԭ)
                && pp0.ރ(this.ؠ, other.ؠ)
                && pp0.ރ(this.Ԯ, other.Ԯ)
                && this.ԯ == other.ԯ
                && this.ނ == other.ނ
                && this.ՠ == other.ՠ
                && this.ֈ == other.ֈ
                && this.֏ == other.֏
                && this.ׯ == other.ׯ
                && this.ހ == other.ހ;
    }

    @Override
    public final int hashCode() {
        int result = this.Ԭ.hashCode() * 31;
        result = ol1.ԫ(this.ԭ, result, 31);
        result = (this.Ԯ.hashCode() + result) * 31;
        // The callbacks and the list may be null, so each adds 0 to the hash in that case.
        result = (result + (this.ԯ != null ? this.ԯ.hashCode() : 0)) * 31;
        result = ((cn4.ԯ(ua91.ԫ(this.ՠ, result, 31), 31, this.ֈ) + this.֏) * 31 + this.ׯ) * 31;
        result = (result + (this.ؠ != null ? this.ؠ.hashCode() : 0)) * 31;
        // Multiplying by 961, which is 31·31, skips one extra step with no term, matching the null
        // slot passed to lf4 in Ϳ.
        result = (result + (this.ހ != null ? this.ހ.hashCode() : 0)) * 961;
        result = (result + (this.ށ != null ? this.ށ.hashCode() : 0)) * 31;
        return result + (this.ނ != null ? this.ނ.hashCode() : 0);
    }

    @Override
    public final zq1 Ϳ() {
        return new lf4(this.Ԭ, this.ԭ, this.Ԯ, this.ԯ, this.ՠ, this.ֈ, this.֏, this.ׯ, this.ؠ, this.ހ, null, this.ށ, this.ނ);
    }

    @Override
    public final void Ԩ(zq1 node) {
        boolean z;
        lf4 textNode = (lf4) node;
        // The old settings are compared before they are overwritten on the next line, because the
        // comparison would otherwise always match.
        boolean sameSettings = pp0.ރ(this.ށ, textNode.ސ);
        textNode.ސ = this.ށ;
        // z is true when the settings differ, or when the style is a different object whose Ϳ
        // fails the ԩ check against the node's. The same style reference always gives false.
        if (!sameSettings) {
            z = true;
        } else {
            if (this.ԭ != textNode.ކ) {
                if (!this.ԭ.Ϳ.ԩ(textNode.ކ.Ϳ)) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                this.ԭ.getClass();
                z = false;
            }
        }
        // Each update is a separate statement, so ࢸ, ࢷ and ࢶ all run even when an earlier one
        // already reported a change.
        boolean textChanged = textNode.ࢸ(this.Ԭ);
        boolean layoutChanged = textNode.ࢷ(this.ԭ, this.ؠ, this.ׯ, this.֏, this.ֈ, this.Ԯ, this.ՠ);
        // ࢶ is evaluated as an argument, so the callbacks are updated before ࢳ receives all four
        // flags.
        textNode.ࢳ(z, textChanged, layoutChanged, textNode.ࢶ(this.ԯ, this.ހ, null, this.ނ));
    }
}
