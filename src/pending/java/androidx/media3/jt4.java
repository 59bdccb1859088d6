/*
 * Set of thirteen text styles that toString labels h1 to h6, subtitle1, subtitle2, body1, body2,
 * button, caption and overline. The fields are declared out of order, but toString shows that Ϳ is
 * h1 and ׯ is overline. Each style is derived from the same base lt4.Ϳ and passed through lt4.Ϳ.
 * equals, hashCode and toString all visit the fields in that label order.
 */
package androidx.media3;

public final class jt4 {
    public final hl4 ԯ;
    public final hl4 ՠ;
    public final hl4 ֈ;
    public final hl4 ֏;
    public final hl4 Ϳ;
    public final hl4 Ԩ;
    public final hl4 ԩ;
    public final hl4 Ԫ;
    public final hl4 ԫ;
    public final hl4 Ԭ;
    public final hl4 ׯ;
    public final hl4 ԭ;
    public final hl4 Ԯ;

    /**
     * Every entry passes the same base style, 0L, nulls and the constant 16646009. The entries
     * differ only in the two t52.ނ values, the bx weight and the sixth argument, which is either
     * t52.ނ(0) or a t52.ށ decimal.
     */
    public jt4() {
        hl4 textStyle = lt4.Ϳ;
        // Three weights are used: Ԯ for h1 and h2, ՠ for h6, subtitle2 and button, and ԯ for the
        // rest.
        bx headingWeight = bx.Ԯ;
        bx defaultWeight = bx.ԯ;
        bx accentWeight = bx.ՠ;
        this.Ϳ = lt4.Ϳ(hl4.Ϳ(textStyle, 0L, t52.ނ(96), headingWeight, null, t52.ށ(-1.5d), t52.ނ(112), null, null, 16646009));
        this.Ԩ = lt4.Ϳ(hl4.Ϳ(textStyle, 0L, t52.ނ(60), headingWeight, null, t52.ށ(-0.5d), t52.ނ(72), null, null, 16646009));
        this.ԩ = lt4.Ϳ(hl4.Ϳ(textStyle, 0L, t52.ނ(48), defaultWeight, null, t52.ނ(0), t52.ނ(56), null, null, 16646009));
        this.Ԫ = lt4.Ϳ(hl4.Ϳ(textStyle, 0L, t52.ނ(34), defaultWeight, null, t52.ށ(0.25d), t52.ނ(36), null, null, 16646009));
        this.ԫ = lt4.Ϳ(hl4.Ϳ(textStyle, 0L, t52.ނ(24), defaultWeight, null, t52.ނ(0), t52.ނ(24), null, null, 16646009));
        this.Ԭ = lt4.Ϳ(hl4.Ϳ(textStyle, 0L, t52.ނ(20), accentWeight, null, t52.ށ(0.15d), t52.ނ(24), null, null, 16646009));
        this.ԭ = lt4.Ϳ(hl4.Ϳ(textStyle, 0L, t52.ނ(16), defaultWeight, null, t52.ށ(0.15d), t52.ނ(24), null, null, 16646009));
        this.Ԯ = lt4.Ϳ(hl4.Ϳ(textStyle, 0L, t52.ނ(14), accentWeight, null, t52.ށ(0.1d), t52.ނ(24), null, null, 16646009));
        this.ԯ = lt4.Ϳ(hl4.Ϳ(textStyle, 0L, t52.ނ(16), defaultWeight, null, t52.ށ(0.5d), t52.ނ(24), null, null, 16646009));
        this.ՠ = lt4.Ϳ(hl4.Ϳ(textStyle, 0L, t52.ނ(14), defaultWeight, null, t52.ށ(0.25d), t52.ނ(20), null, null, 16646009));
        this.ֈ = lt4.Ϳ(hl4.Ϳ(textStyle, 0L, t52.ނ(14), accentWeight, null, t52.ށ(1.25d), t52.ނ(16), null, null, 16646009));
        this.֏ = lt4.Ϳ(hl4.Ϳ(textStyle, 0L, t52.ނ(12), defaultWeight, null, t52.ށ(0.4d), t52.ނ(16), null, null, 16646009));
        this.ׯ = lt4.Ϳ(hl4.Ϳ(textStyle, 0L, t52.ނ(10), defaultWeight, null, t52.ށ(1.5d), t52.ނ(16), null, null, 16646009));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof jt4)) {
            return false;
        }
        jt4 other = (jt4) obj;
        // Two instances are equal only when all thirteen styles match under pp0.ރ. Adding a style
        // means extending this chain, hashCode and toString together.
        return pp0.ރ(this.Ϳ, other.Ϳ) && pp0.ރ(this.Ԩ, other.Ԩ) && pp0.ރ(this.ԩ, other.ԩ) && pp0.ރ(this.Ԫ, other.Ԫ) && pp0.ރ(this.ԫ, other.ԫ) && pp0.ރ(this.Ԭ, other.Ԭ) && pp0.ރ(this.ԭ, other.ԭ) && pp0.ރ(this.Ԯ, other.Ԯ) && pp0.ރ(this.ԯ, other.ԯ) && pp0.ރ(this.ՠ, other.ՠ) && pp0.ރ(this.ֈ, other.ֈ) && pp0.ރ(this.֏, other.֏) && pp0.ރ(this.ׯ, other.ׯ);
    }

    @Override
    public final int hashCode() {
        // Folded from Ϳ outward, with each ol1.ԫ step taking the next field and the running value
        // with 31. ׯ is added last, so the field order changes the result.
        return this.ׯ.hashCode() + ol1.ԫ(this.֏, ol1.ԫ(this.ֈ, ol1.ԫ(this.ՠ, ol1.ԫ(this.ԯ, ol1.ԫ(this.Ԯ, ol1.ԫ(this.ԭ, ol1.ԫ(this.Ԭ, ol1.ԫ(this.ԫ, ol1.ԫ(this.Ԫ, ol1.ԫ(this.ԩ, ol1.ԫ(this.Ԩ, this.Ϳ.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Typography(h1=" + this.Ϳ + ", h2=" + this.Ԩ + ", h3=" + this.ԩ + ", h4=" + this.Ԫ + ", h5=" + this.ԫ + ", h6=" + this.Ԭ + ", subtitle1=" + this.ԭ + ", subtitle2=" + this.Ԯ + ", body1=" + this.ԯ + ", body2=" + this.ՠ + ", button=" + this.ֈ + ", caption=" + this.֏ + ", overline=" + this.ׯ + ")";
    }
}
