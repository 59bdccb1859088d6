/*
 * Draws a horizontal bar into a draw scope in three layers: a faint box over the full size, a fill
 * whose width is the fraction top of the scope width, and a thin box at 72% of the width. Sizes
 * and offsets are passed as longs that pack two floats' raw bits, high half first. The blue color
 * feeds the fill's brush, while the base and marker use ColorValue.DEFAULT_COLOR with adjust
 * factors 0.1 and 0.22.
 */
package androidx.media3;

public final class GlowDrawer implements UnaryFunction {
    public final long blue;
    public final float top;

    public GlowDrawer(long j, float f) {
        this.top = f;
        this.blue = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        drawScope2.getClass();
        long j = ColorValue.DEFAULT_COLOR;
        long adjust = ColorValue.adjust(j, 0.1f);
        long size = drawScope2.getSize();
        // The scope size packs the width in its high 32 bits and the height in its low 32 bits;
        // half the height goes into both halves of the last packed argument.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2.0f;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2.0f;
        HashUtil.drawBox(drawScope2, adjust, 0L, size, (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32), null, 242);
        float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * this.top;
        // Skips the fill when the scaled width is zero or negative. For example, width 300 with
        // top 0.4 gives a 120-wide fill, but top 0 draws nothing.
        if (intBitsToFloat3 > 0.0f) {
            long adjust2 = ColorValue.adjust(this.blue, 0.55f);
            ColorValue colorValue = new ColorValue(adjust2);
            long adjust3 = ColorValue.adjust(this.blue, 0.95f);
            // The fill brush is built from two shades of blue, adjusted by 0.55 and 0.95.
            RenderContextHolder createSpacingWeights = BrushFactory.createSpacingWeights(ListHelpers.listOf(new ColorValue[]{colorValue, new ColorValue(adjust3)}), 0.0f, 0.0f, 14);
            float intBitsToFloat4 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L));
            long floatToRawIntBits = (Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat3) << 32);
            float intBitsToFloat5 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2.0f;
            float intBitsToFloat6 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2.0f;
            HashUtil.drawShape(drawScope2, createSpacingWeights, 0L, floatToRawIntBits, (Float.floatToRawIntBits(intBitsToFloat6) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat5) << 32), null, 242);
        }
        float intBitsToFloat7 = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 0.72f;
        long adjust4 = ColorValue.adjust(j, 0.22f);
        // Places the marker at x = 0.72 × width, y = 0; its size is 2 converted to pixels by
        // height of the full bar.
        long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(intBitsToFloat7) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        float px = drawScope2.toPx(2.0f);
        float intBitsToFloat8 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L));
        long floatToRawIntBits3 = ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(intBitsToFloat8) & 4294967295L);
        float intBitsToFloat9 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2.0f;
        float intBitsToFloat10 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2.0f;
        HashUtil.drawBox(drawScope2, adjust4, floatToRawIntBits2, floatToRawIntBits3, (Float.floatToRawIntBits(intBitsToFloat10) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat9) << 32), null, 240);
        return UnitValue.instance;
    }
}
