/*
 * Immutable result pairing a background color with a primary text color and a light flag,
 * compared, hashed and printed by all three fields.
 */
package androidx.media3;

public final class MediaColorResult {
    public final int backgroundColor;
    public final boolean isLight;
    public final int primaryTextColor;

    public MediaColorResult(int backgroundColor, int primaryTextColor, boolean isLight) {
        this.backgroundColor = backgroundColor;
        this.primaryTextColor = primaryTextColor;
        this.isLight = isLight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaColorResult)) {
            return false;
        }
        MediaColorResult that = (MediaColorResult) other;
        // Colors are compared as raw ints, so any difference in any channel, alpha included, makes
        // two results unequal.
        return this.backgroundColor == that.backgroundColor
                && this.primaryTextColor == that.primaryTextColor
                && this.isLight == that.isLight;
    }

    @Override
    public int hashCode() {
        int result = this.backgroundColor * 31;
        // Standard 31-multiplier fold; for backgroundColor 1, primaryTextColor 2 and isLight true
        // it gives (1*31+2)*31+1231 = 2254, since Boolean.hashCode is 1231 for true and 1237 for
        // false.
        return (result + this.primaryTextColor) * 31 + Boolean.hashCode(this.isLight);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MediaColorResult(backgroundColor=").append(this.backgroundColor)
                .append(", primaryTextColor=").append(this.primaryTextColor)
                .append(", isLight=").append(this.isLight).append(')');
        return builder.toString();
    }
}
