/*
 * Palette filter of the MIUI widget's text colours: black and white are left out.
 */
package androidx.media3;

import androidx.palette.graphics.Palette;

public final class kk1 implements Palette.Filter {
    public final mk1 Ϳ;

    public kk1(mk1 owner) {
        this.Ϳ = owner;
    }

    @Override
    public boolean isAllowed(int rgb, float[] hsl) {
        return !mk1.Ԩ(hsl);
    }
}
