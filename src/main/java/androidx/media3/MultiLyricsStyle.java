/*
 * Immutable value holding lyric rendering options: blur, 3D, stagger and glow flags, a component
 * offset, a per-line style and a glow color. Gradient percentage (0.25) and hidePlayedLines
 * (false) are not stored; equals, hashCode and toString treat them as fixed constants, so two
 * instances can differ only in their stored fields.
 */
package androidx.media3;

public final class MultiLyricsStyle {
    public final boolean blurEffect;
    public final boolean threeEffect;
    public final float componentOffset;
    public final boolean enableStagger;
    public final LyricsLineItemStyle lyricsLineItemStyle;
    public final boolean glow;
    public final long glowColor;

    public MultiLyricsStyle(final boolean blurEffect, final boolean threeEffect, final float componentOffset, final boolean enableStagger, final LyricsLineItemStyle lyricsLineItemStyle, final boolean glow, final long glowColor) {
        // getClass() throws NullPointerException on a null line style, so the field is never null
        // and hashCode can call its hashCode directly.
        lyricsLineItemStyle.getClass();
        this.blurEffect = blurEffect;
        this.threeEffect = threeEffect;
        this.componentOffset = componentOffset;
        this.enableStagger = enableStagger;
        this.lyricsLineItemStyle = lyricsLineItemStyle;
        this.glow = glow;
        this.glowColor = glowColor;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MultiLyricsStyle)) {
            return false;
        }
        final MultiLyricsStyle multiLyricsStyle = (MultiLyricsStyle) o;
        // The gradient term compares 0.25 with itself and always holds; componentOffset goes
        // through FloatBox.approxEquals and glowColor through ColorWrapper.colorEquals instead of
        // plain ==.
        return this.blurEffect == multiLyricsStyle.blurEffect && this.threeEffect == multiLyricsStyle.threeEffect && Float.compare(0.25f, 0.25f) == 0 && FloatBox.approxEquals(this.componentOffset, multiLyricsStyle.componentOffset) && this.enableStagger == multiLyricsStyle.enableStagger && ObjectsUtil.equals(this.lyricsLineItemStyle, multiLyricsStyle.lyricsLineItemStyle) && this.glow == multiLyricsStyle.glow && ColorWrapper.colorEquals(this.glowColor, multiLyricsStyle.glowColor);
    }

    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, matching Boolean.hashCode; each step
        // multiplies the running value by 31 before the next field is added.
        int n = HashUtil.combine(((this.blurEffect ? 1231 : 1237) * 31 + (this.threeEffect ? 1231 : 1237)) * 31, 0.25f, 31);
        // 1237 stands for hidePlayedLines, which is always false
        int n2 = (((Float.floatToIntBits(this.componentOffset) + n) * 31 + 1237) * 31 + (this.enableStagger ? 1231 : 1237)) * 31;
        int n3 = ((this.lyricsLineItemStyle.hashCode() + n2) * 31 + (this.glow ? 1231 : 1237)) * 31;
        return ColorWrapper.hashColor(this.glowColor) + n3;

    }

    public final String toString() {
        // glowColor is left off this builder so it can be formatted by ColorWrapper.colorString
        // and closed with ")" below.
        final StringBuilder append = new StringBuilder("MultiLyricsStyle(blurEffect=").append(this.blurEffect).append(", threeEffect=").append(this.threeEffect).append(", gradientPercentage=").append(0.25f).append(", componentOffset=").append(FloatBox.floatString(this.componentOffset)).append(", hidePlayedLines=").append(false).append(", enableStagger=").append(this.enableStagger).append(", lyricsLineItemStyle=").append(this.lyricsLineItemStyle).append(", glow=").append(this.glow).append(", glowColor=");

        return HashUtil.appendEnd(append, ColorWrapper.colorString(this.glowColor), ")");

    }
}
