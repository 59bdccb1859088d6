/*
 * Immutable style settings for karaoke lyric text: highlight mode, gradient share, stroke width
 * and colour, float-up amount, and glow with its colour. The constructor resolves omitted
 * arguments through a defaults bitmask. equals, hashCode and toString all cover the same seven
 * fields, so instances compare by value.
 */
package androidx.media3;

public final class LyricsLineKaraokeTextProperties {
    public final boolean karaoke;
    public final float gradientPercentage;
    public final float strokeWidth;
    public final long strokeColor;
    public final float floatUpPercentage;
    public final boolean glow;
    public final long glowColor;

    /**
     * Each defaults bit replaces one argument: 1 sets karaoke to true, 4 sets strokeWidth to NaN,
     * 8 and 64 use the ColorWrapper default colours, and 32 turns glow off. Bit 16 selects a
     * floatUpPercentage of 0.1 instead of 0.0, since no argument supplies that value; bit 2 is not
     * read. For example, defaults 17 gives karaoke true and float-up 0.1, with every other field
     * taken from the arguments.
     */
    public LyricsLineKaraokeTextProperties(boolean karaoke, float strokeWidth, long strokeColor, boolean glow, long glowColor, int defaults) {
        strokeColor = (defaults & 8) != 0 ? ColorWrapper.DEFAULT_STROKE : strokeColor;
        glowColor = (defaults & 64) != 0 ? ColorWrapper.DEFAULT_GLOW : glowColor;
        karaoke = (defaults & 1) != 0 ? true : karaoke;
        strokeWidth = (defaults & 4) != 0 ? Float.NaN : strokeWidth;
        float floatUp = (defaults & 16) != 0 ? 0.1f : 0.0f;
        glow = (defaults & 32) != 0 ? false : glow;
        this.karaoke = karaoke;
        // gradientPercentage is fixed at 0.25 for every instance.
        this.gradientPercentage = 0.25f;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.floatUpPercentage = floatUp;
        this.glow = glow;
        this.glowColor = glowColor;
        if (!(Math.abs(0.25f) <= Float.MAX_VALUE)) {
            ArgumentErrors.throwIllegalArgumentWithFloat(0.25f, "gradientPercentage must be a positive finite value, but was ");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricsLineKaraokeTextProperties)) {
            return false;
        }
        LyricsLineKaraokeTextProperties lyricsLineKaraokeTextProperties = (LyricsLineKaraokeTextProperties) other;
        // strokeWidth and both colours use their helper comparisons. The other floats use
        // Float.compare, under which NaN equals NaN and 0.0 differs from -0.0.
        return this.karaoke == lyricsLineKaraokeTextProperties.karaoke && Float.compare(this.gradientPercentage, lyricsLineKaraokeTextProperties.gradientPercentage) == 0 && FloatBox.floatsEqual(this.strokeWidth, lyricsLineKaraokeTextProperties.strokeWidth) && ColorWrapper.colorEquals(this.strokeColor, lyricsLineKaraokeTextProperties.strokeColor) && Float.compare(this.floatUpPercentage, lyricsLineKaraokeTextProperties.floatUpPercentage) == 0 && this.glow == lyricsLineKaraokeTextProperties.glow && ColorWrapper.colorEquals(this.glowColor, lyricsLineKaraokeTextProperties.glowColor);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, with booleans hashed as 1231
        // or 1237. glowColor's hash is added last without a further multiply.
        int hash1 = HashUtil.hashCode(HashUtil.hashCode((this.karaoke ? 1231 : 1237) * 31, this.gradientPercentage, 31), this.strokeWidth, 31);
        int hash2 = (HashUtil.hashCode(LayoutHelpersKt.hashCode(hash1, 31, this.strokeColor), this.floatUpPercentage, 31) + (this.glow ? 1231 : 1237)) * 31;
        return ColorWrapper.colorHash(this.glowColor) + hash2;
    }

    @Override
    public final String toString() {
        // strokeWidth and both colours are formatted by their helper methods rather than appended
        // as raw numbers.
        String floatToString = FloatBox.floatToString(this.strokeWidth);
        long j = this.strokeColor;
        String colorToString = ColorWrapper.colorToString(j);
        long j2 = this.glowColor;
        String glowColorToString = ColorWrapper.colorToString(j2);
        StringBuilder m = new StringBuilder("LyricsLineKaraokeTextProperties(karaoke=");
        m.append(this.karaoke);
        m.append(", gradientPercentage=");
        m.append(this.gradientPercentage);
        m.append(", strokeWidth=");
        HashUtil.appendStrings(m, floatToString, ", strokeColor=", colorToString, ", floatUpPercentage=");
        m.append(this.floatUpPercentage);
        m.append(", glow=");
        m.append(this.glow);
        m.append(", glowColor=");
        return HashUtil.buildString(m, glowColorToString, ")");
    }
}
