/*
 * Captures text and styling arguments at construction. When invoked with a composer, it replays
 * them into xb2.ԭ and returns the unit value eu4.Ϳ.
 */
package androidx.media3;

public final class u34 implements a30 {
    public final float Ԯ;
    public final ff4 ׯ;
    public final long ՠ;
    public final bx ֈ;
    public final long ؠ;
    public final long ֏;
    public final ar1 ԭ;
    public final long ԯ;
    public final String Ԭ;
    public final hl4 ހ;

    /**
     * The trailing int is accepted but not stored.
     */
    public u34(String text, ar1 modifier, float alpha, long color, long fontSize, bx fontWeight, long letterSpacing, ff4 fontFamily, long lineHeight, hl4 style, int i) {
        this.Ԭ = text;
        this.ԭ = modifier;
        this.Ԯ = alpha;
        this.ԯ = color;
        this.ՠ = fontSize;
        this.ֈ = fontWeight;
        this.֏ = letterSpacing;
        this.ׯ = fontFamily;
        this.ؠ = lineHeight;
        this.ހ = style;
    }

    @Override
    public final Object ՠ(Object obj, Object obj2) {
        z30 composer = (z30) obj;
        ((Integer) obj2).getClass();
        // The flags passed to xb2.ԭ come from v92.ނ(49) on every call, not from the Integer
        // argument, which is only null-checked.
        int changed = v92.ނ(49);
        xb2.ԭ(this.Ԭ, this.ԭ, this.Ԯ, this.ԯ, this.ՠ, this.ֈ, this.֏, this.ׯ, this.ؠ, this.ހ, composer, changed);
        return eu4.Ϳ;
    }
}
