/*
 * Palette filter of the MIUI widget's text colours: hues within 10 degrees of the background
 * swatch's hue (owner.Ϳ) are left out, so the text does not melt into the background.
 */
package androidx.media3;

import androidx.palette.graphics.Palette;

public final class lk1 implements Palette.Filter {
    public final mk1 Ϳ;

    public lk1(mk1 owner) {
        this.Ϳ = owner;
    }

    @Override
    public boolean isAllowed(int rgb, float[] hsl) {
        float diff = Math.abs(hsl[0] - Ϳ.Ϳ[0]);
        return diff > 10.0f && diff < 350.0f;
    }
}
