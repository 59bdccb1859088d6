/*
 * Describes a box of colors over the inclusive range from..to of the quantizer's color list.
 * computeBounds scans that range, adds each color's count into population, and tracks the minimum
 * and maximum of each 5-bit channel. getVolume then gives the number of cells the box spans. Since
 * to is mutable, computeBounds must be called again after it changes.
 */
package androidx.media3;

public final class ColorBox {
    public final int from;
    public int maxB;
    public int maxG;
    public int maxR;
    public int minB;
    public int minG;
    public int minR;
    public int population;
    public final ColorCutQuantizer quantizer;
    public int to;

    public ColorBox(ColorCutQuantizer colorCutQuantizer, int i, int i2) {
        this.quantizer = colorCutQuantizer;
        this.from = i;
        this.to = i2;
        computeBounds();
    }

    public final void computeBounds() {
        int[] iArr = (int[]) this.quantizer.source;
        int[] iArr2 = (int[]) this.quantizer.listeners;
        // The loop includes to itself. If from is greater than to, it runs zero times, leaving the
        // minimums at Integer.MAX_VALUE, the maximums at Integer.MIN_VALUE and population at 0.
        int i = this.to;
        int i2 = Integer.MAX_VALUE;
        int i3 = 0;
        int i4 = Integer.MAX_VALUE;
        int i5 = Integer.MAX_VALUE;
        int i6 = Integer.MIN_VALUE;
        int i7 = Integer.MIN_VALUE;
        int i8 = Integer.MIN_VALUE;
        for (int i9 = this.from; i9 <= i; i9++) {
            int i10 = iArr[i9];
            // The count array is indexed by the packed color value itself, not by the position in
            // the range.
            i3 += iArr2[i10];
            // Colors are packed as 5 bits per channel (RGB555)
            int modifyWord = i10 >> 10 & 0x1f;
            int modifyWord2 = i10 >> 5 & 0x1f;
            int modifyWord3 = i10 & 0x1f;
            if (modifyWord > i6) {
                i6 = modifyWord;
            }
            if (modifyWord < i2) {
                i2 = modifyWord;
            }
            if (modifyWord2 > i7) {
                i7 = modifyWord2;
            }
            if (modifyWord2 < i4) {
                i4 = modifyWord2;
            }
            if (modifyWord3 > i8) {
                i8 = modifyWord3;
            }
            if (modifyWord3 < i5) {
                i5 = modifyWord3;
            }
        }
        this.minR = i2;
        this.maxR = i6;
        this.minG = i4;
        this.maxG = i7;
        this.minB = i5;
        this.maxB = i8;
        this.population = i3;
    }

    /**
     * Counts the grid cells in the box, each channel's span being max - min + 1. E.g. red 3..7,
     * green 4..4 and blue 10..12 gives 5 * 1 * 3 = 15.
     */
    public final int getVolume() {
        return ((this.maxB - this.minB) + 1) * ((this.maxG - this.minG) + 1) * ((this.maxR - this.minR) + 1);
    }
}
