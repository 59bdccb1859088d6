/*
 * Places equalizer bands on a canvas. The constructor derives a plot rectangle from the canvas
 * size and four insets, and bandToPoint maps a band's frequency across the plot width and its gain
 * down the plot height. Equality, hashing and toString use only the six constructor arguments,
 * because every other field is computed from them.
 */
package androidx.media3;

import com.jaldelio.music.player.equalizer.EqualizerBand;

public final class BandLayout {
    public final float bottomInset;
    public final float canvasHeight;
    public final float canvasWidth;
    public final boolean hasPlotArea;
    public final float left;
    public final float plotBottom;
    public final float plotHeight;
    public final float plotRight;
    public final float plotWidth;
    public final float rightInset;
    public final float top;

    /**
     * Example: a 400 by 300 canvas with left 40, rightInset 10, top 20 and bottomInset 30 gives
     * plotRight 390, plotBottom 270, plotWidth 350 and plotHeight 250; hasPlotArea becomes false
     * once either size is zero or negative.
     */
    public BandLayout(float f, float f2, float f3, float f4, float f5, float f6) {
        this.canvasWidth = f;
        this.canvasHeight = f2;
        this.left = f3;
        this.rightInset = f4;
        this.top = f5;
        this.bottomInset = f6;
        float f7 = f - f4;
        this.plotRight = f7;
        float f8 = f2 - f6;
        this.plotBottom = f8;
        this.plotWidth = f7 - f3;
        this.plotHeight = f8 - f5;
        this.hasPlotArea = f7 - f3 > 0.0f && f8 - f5 > 0.0f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandLayout)) {
            return false;
        }
        BandLayout bandLayout = (BandLayout) obj;
        return Float.compare(this.canvasWidth, bandLayout.canvasWidth) == 0 && Float.compare(this.canvasHeight, bandLayout.canvasHeight) == 0 && Float.compare(this.left, bandLayout.left) == 0 && Float.compare(this.rightInset, bandLayout.rightInset) == 0 && Float.compare(this.top, bandLayout.top) == 0 && Float.compare(this.bottomInset, bandLayout.bottomInset) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottomInset) + ((Float.hashCode(this.top) + ((Float.hashCode(this.rightInset) + ((Float.hashCode(this.left) + ((Float.hashCode(this.canvasHeight) + (Float.hashCode(this.canvasWidth) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EqualizerCurvePlot(canvasWidth=");
        sb.append(this.canvasWidth);
        sb.append(", canvasHeight=");
        sb.append(this.canvasHeight);
        sb.append(", left=");
        sb.append(this.left);
        sb.append(", rightInset=");
        sb.append(this.rightInset);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottomInset=");
        sb.append(this.bottomInset);
        sb.append(')');
        return sb.toString();
    }

    /**
     * x is the fraction from EqualizerCurveMath.frequencyToFraction scaled by plotWidth and
     * shifted by left; bands whose type has no gain are placed as if their gain were 0.
     */
    public final long bandToPoint(EqualizerBand equalizerBand) {
        float x = EqualizerCurveMath.frequencyToFraction(equalizerBand.getFrequency()) * this.plotWidth + this.left;
        float y = gainToY(equalizerBand.getType().getHasGain() ? equalizerBand.getGain() : 0.0f);
        long xBits = Float.floatToRawIntBits(x);
        // x goes into the high 32 bits, y into the low 32 bits.
        return (Float.floatToRawIntBits(y) & 0xffffffffL) | (xBits << 32);
    }

    /**
     * Linear map of the n92.ՠ result r: y = (24 - r) / 48 * plotHeight + top, so r = 24 gives top
     * and r = -24 gives top + plotHeight; with plotHeight 250 and top 20, r = 12 gives 82.5.
     */
    public final float gainToY(float f) {
        return ((24.0f - n92.ՠ(f, -24.0f, 24.0f)) / 48.0f) * this.plotHeight + this.top;
    }
}
