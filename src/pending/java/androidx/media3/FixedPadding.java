/*
 * Modifier element that holds four padding values and copies them into a PaddingModifierNode,
 * either a new one or an existing one, always setting relative to true. The constructor rejects
 * negative sides. equals and hashCode cover only the four values.
 */
package androidx.media3;

final class FixedPadding extends ModifierElement3 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & checks all four sides. A side passes when it is non-negative or
        // NaN, so start = -1 fails, while NaN, which fails every comparison, is let through
        // explicitly.
        if (((start >= 0.0f || Float.isNaN(start)) & (top >= 0.0f || Float.isNaN(top)) & (end >= 0.0f || Float.isNaN(end)) & (bottom >= 0.0f || Float.isNaN(bottom)))) {
            return;
        }
        Requirements.fail("Padding must be non-negative");
    }

    @Override
    public final boolean equals(Object obj) {
        FixedPadding fixedPadding = obj instanceof FixedPadding ? (FixedPadding) obj : null;
        if (fixedPadding == null) {
            return false;
        }
        return DpValues.areEqual(this.start, fixedPadding.start) && DpValues.areEqual(this.top, fixedPadding.top) && DpValues.areEqual(this.end, fixedPadding.end) && DpValues.areEqual(this.bottom, fixedPadding.bottom);
    }

    @Override
    public final int hashCode() {
        int partial = HashUtil.combineFloat(HashUtil.combineFloat(Float.floatToIntBits(this.start) * 31, this.top, 31), this.end, 31);
        // The trailing 1231 is the hash of true, matching the relative flag that every node built
        // here gets.
        return (Float.floatToIntBits(this.bottom) + partial) * 31 + 1231;
    }

    @Override
    public final UiNode create() {
        PaddingModifierNode node = new PaddingModifierNode();
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.relative = true;
        return node;
    }

    @Override
    public final void update(UiNode sq) {
        // Copies the same fields as create, so a reused node ends up matching a new one; the node
        // must be a PaddingModifierNode or the cast fails.
        PaddingModifierNode node = (PaddingModifierNode) sq;
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.relative = true;
    }
}
