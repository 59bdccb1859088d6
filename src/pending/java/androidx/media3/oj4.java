/*
 * Measures a single child with a minimum size taken from a text style. ࢫ resolves the style for
 * the current layout direction, resolves its font through ࢳ into ކ, then builds the min-size state
 * އ from direction, density, resolver, style and resolved font. ԯ reads both states, recomputes
 * the cached minimum only when it is marked dirty, and uses it to constrain the child. Ԫ and ޠ
 * push new values into އ; ࢬ clears both states, so measuring after it throws.
 */
package androidx.media3;

public final class oj4 extends zq1 implements ua2f, pw0 {
    public et4 ކ;
    public mj4 އ;
    public final hl4 ޅ;

    public oj4(hl4 textStyle) {
        this.ޅ = textStyle;
    }

    @Override
    public final void Ԫ() {
        mj4 minSizeState = this.އ;
        if (minSizeState != null) {
            // Hands the state only the current ސ value of ht4.ࡠ(this), leaving the other slots
            // null; ޠ does the same with ޑ.
            mj4.Ϳ(minSizeState, null, ht4.ࡠ(this).ސ, null, 29);
        }
        fj.ޟ(this);
    }

    @Override
    public final vj1 ԯ(wj1 measureScope, pj1 measurable, long j) {
        mj4 minSizeState = this.އ;
        if (minSizeState == null) {
            throw ua91.ԯ("Min size state is not set.");
        }
        aj2 dirtyState = minSizeState.Ԭ;
        et4 fontState = this.ކ;
        if (fontState == null) {
            throw ua91.ԯ("Font resolution state is not set.");
        }
        Object obj = fontState.Ԭ;
        // Recompute the minimum size when the resolved font changed.
        if (!pp0.ރ(obj, minSizeState.ԫ)) {
            minSizeState.ԫ = obj;
            dirtyState.setValue(Boolean.TRUE);
        }
        if (((Boolean) dirtyState.getValue()).booleanValue()) {
            cw fontFamilyResolver = minSizeState.ԩ;
            // nh4.Ϳ computes the packed size from the state's stored Ԫ and Ԩ values and the
            // resolver; clearing the flag afterwards lets later passes reuse ԭ until the font or
            // another update marks it dirty again.
            minSizeState.ԭ = nh4.Ϳ(minSizeState.Ԫ, minSizeState.Ԩ, fontFamilyResolver);
            dirtyState.setValue(Boolean.FALSE);
        }
        long j2 = minSizeState.ԭ;
        // The cached size keeps one dimension in the high 32 bits and the other in the low 32.
        // These are passed into ud18.Ԩ alongside zeros, and ud18.ԫ combines the result with the
        // incoming constraints j.
        long constrain = ud18.ԫ(j, ud18.Ԩ((int) (j2 >> 32), 0, (int) (j2 & 4294967295L), 0, 10));
        sm2 placeable = measurable.ދ(constrain);
        int width = placeable.Ԭ;
        int height = placeable.ԭ;
        uf63 placeBlock = new uf63(placeable, 16);
        return measureScope.ࡧ(width, height, tf.Ԭ, placeBlock);
    }

    @Override
    public final void ޠ() {
        mj4 minSizeState = this.އ;
        if (minSizeState != null) {
            mj4.Ϳ(minSizeState, ht4.ࡠ(this).ޑ, null, null, 30);
        }
        fj.ޟ(this);
    }

    @Override
    public final boolean ࢨ() {
        return false;
    }

    @Override
    public final void ࢫ() {
        gw0 layoutDirection = ht4.ࡠ(this).ޑ;
        hl4 resolvedStyle = t32.ތ(this.ޅ, layoutDirection);
        cw fontFamilyResolver = (cw) z42.ޑ(this, uc2b.ֈ);
        // ࢳ must run before ކ is read below, because it is what sets ކ; otherwise the null check
        // throws.
        ࢳ(resolvedStyle, fontFamilyResolver);
        gw0 currentLayoutDirection = ht4.ࡠ(this).ޑ;
        v2 density = ht4.ࡠ(this).ސ;
        et4 fontState = this.ކ;
        if (fontState == null) {
            throw ua91.ԯ("Font resolution state is not set.");
        }
        this.އ = new mj4(currentLayoutDirection, density, fontFamilyResolver, resolvedStyle, fontState.Ԭ);
    }

    @Override
    public final void ࢬ() {
        this.ކ = null;
        this.އ = null;
    }

    public final void ࢳ(hl4 textStyle, cw fontFamilyResolver) {
        w34 spanStyle = textStyle.Ϳ;
        dw fontFamily = spanStyle.Ԭ;
        bx fontWeight = spanStyle.ԩ;
        if (fontWeight == null) {
            fontWeight = bx.ԯ;
        }
        zw fontStyle = spanStyle.Ԫ;
        int i = fontStyle != null ? fontStyle.Ϳ : 0;
        ax fontSynthesis = spanStyle.ԫ;
        // A missing weight falls back to bx.ԯ, a missing style to 0 and a missing synthesis to
        // 65535, so the resolver always receives concrete weight, style and synthesis values.
        this.ކ = ((ew) fontFamilyResolver).Ԩ(fontFamily, fontWeight, i, fontSynthesis != null ? fontSynthesis.Ϳ : 65535);
        fj.ޟ(this);
    }
}
