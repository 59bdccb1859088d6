package androidx.media3;

public final class ColorLuminancePredicate implements ColorPredicate {

    public final int mode;

    /**
     * The no-argument form applies the fixed HSL range filter below.
     */
    public ColorLuminancePredicate() {
        this.mode = 1;
    }

    /**
     * The ColorHelper argument is ignored; it only selects the ColorHelper.isBlocked check.
     */
    public ColorLuminancePredicate(ColorHelper colorHelper) {
        this.mode = 0;
    }

    @Override
    public final boolean test(float[] hsl) {
        // hsl holds hue, saturation and lightness in that order. For example, lightness 0.96 is
        // always rejected.
        switch (this.mode) {
            case 0:
                return !ColorHelper.isBlocked(hsl);
            default:
                // Rejects very light or very dark colors and hues 10-37 with saturation up to 0.82
                return (hsl[2] >= 0.95f || hsl[2] <= 0.05f || (10.0f <= hsl[0] && hsl[0] <= 37.0f && hsl[1] <= 0.82f)) ? false : true;
        }
    }
}
