/*
 * Colours of the MIUI 2x2 widget worked out from the cover (MIUIWidgetProviderPlayer2x2.onUpdate):
 * ԩ the background, ԫ the title and play icon, Ԫ the subtitle and skip icons. Ϳ is the HSL of the
 * swatch the background was taken from when it is a plain colour (lk1 keeps text hues away from
 * it), Ԩ the filter that leaves black and white out of the text palette.
 */
package androidx.media3;

import androidx.palette.graphics.Palette;

public final class mk1 {
    public static final ThreadLocal<double[]> Ԭ = new ThreadLocal<>();

    public float[] Ϳ;
    public kk1 Ԩ;
    public int ԩ;
    public int Ԫ;
    public int ԫ;

    /**
     * Whether an HSL colour is close to black or white.
     */
    public static boolean Ԩ(float[] hsl) {
        return hsl[2] <= 0.08f || hsl[2] >= 0.9f;
    }

    /**
     * The text colour: the first of the given swatches (most contrasting first) that covers at
     * least 1% of the dominant swatch's population, else the fallback.
     */
    public static int ԩ(Palette.Swatch moreVibrant, Palette.Swatch vibrant, Palette.Swatch moreMuted, Palette.Swatch muted, Palette.Swatch dominant, int fallback) {
        for (Palette.Swatch swatch : new Palette.Swatch[]{moreVibrant, vibrant, moreMuted, muted}) {
            if (swatch != null && (dominant == null || swatch.getPopulation() >= dominant.getPopulation() * 0.01f)) {
                return swatch.getRgb();
            }
        }
        return fallback;
    }
}
