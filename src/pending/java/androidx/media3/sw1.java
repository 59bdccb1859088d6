/*
 * Immutable value describing a multi-line lyrics style, with field-by-field equality, hashing and
 * text. The gradient percentage is fixed at 0.25 and hidePlayedLines at false, so the hash and the
 * text include those constants rather than fields.
 */
package androidx.media3;

public final class sw1 {
    public final boolean Ϳ;
    public final boolean Ԩ;
    public final float ԩ;
    public final boolean Ԫ;
    public final vd1 ԫ;
    public final boolean Ԭ;
    public final long ԭ;

    public sw1(boolean blurEffect, boolean threeEffect, float componentOffset, boolean enableStagger,
            vd1 lyricsLineItemStyle, boolean glow, long glowColor) {
        // Rejects a null line item style with NullPointerException before any field is set.
        lyricsLineItemStyle.getClass();
        Ϳ = blurEffect;
        Ԩ = threeEffect;
        this.ԩ = componentOffset;
        Ԫ = enableStagger;
        this.ԫ = lyricsLineItemStyle;
        Ԭ = glow;
        this.ԭ = glowColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof sw1) {
                sw1 other = (sw1) obj;
                // The Float.compare term compares the constant 0.25 with itself, so it is always
                // 0. Equality rests on the other fields: the component offset is compared through
                // k8.Ԩ, the style through pp0.ރ, and the glow color through u64a.ԩ.
                if (Ϳ == other.Ϳ && Ԩ == other.Ԩ && Float.compare(0.25F, 0.25F) == 0 && k8.Ԩ(ԩ, other.ԩ)
                        && Ԫ == other.Ԫ && pp0.ރ(ԫ, other.ԫ) && Ԭ == other.Ԭ && u64a.ԩ(ԭ, other.ԭ)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined with multiplier 31 in the same order as equals, with the
        // constants 0.25 and false in the slots for the fixed gradient and hidePlayedLines. The
        // style's hashCode and the glow color's Long.hashCode are added last.
        int partial = cn4.ԯ(cn4.ԯ(ua91.Ԫ(ua91.Ԫ(cn4.ԯ(Boolean.hashCode(Ϳ) * 31, 31, Ԩ), 0.25F, 31), ԩ, 31), 31,
                false), 31, Ԫ);
        int partialWithStyle = cn4.ԯ((ԫ.hashCode() + partial) * 31, 31, Ԭ);
        int colorClassInit = u64a.ՠ;
        return Long.hashCode(ԭ) + partialWithStyle;
    }

    @Override
    public final String toString() {
        // The offset and glow color are formatted by k8.ԩ and u64a.ԯ rather than printed as raw
        // numbers.
        String offsetText = k8.ԩ(ԩ);
        String glowColorText = u64a.ԯ(ԭ);
        return q04.ހ(new StringBuilder("MultiLyricsStyle(blurEffect=").append(Ϳ).append(", threeEffect=").append(Ԩ)
                .append(", gradientPercentage=0.25, componentOffset=").append(offsetText)
                .append(", hidePlayedLines=false, enableStagger=").append(Ԫ).append(", lyricsLineItemStyle=")
                .append(ԫ).append(", glow=").append(Ԭ).append(", glowColor="), glowColorText, ")");
    }
}
