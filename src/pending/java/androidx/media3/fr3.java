/*
 * Geometry helpers on pairs of floats packed into one long, with x in the high 32 bits and y in
 * the low 32 bits. Ϳ scales a fractional pair into the bounds of one coordinate space measured
 * within another, and Ԩ interpolates linearly between two packed points. A shared vx2 built from
 * p2.ؠ is created once at class load.
 */
package androidx.media3;

public abstract class fr3 {
    public static final vx2 Ϳ;

    static {
        p2 initial = p2.ؠ;
        Ϳ = new vx2(initial);
    }

    // Maps a packed fractional (x, y) pair onto the bounds of coordinates inside container.
    public static final long Ϳ(kw0 coordinates, kw0 container, long fraction) {
        o23 bounds = container.ޘ(coordinates, false);
        float left = bounds.Ϳ;
        float width = bounds.ԩ - left;
        int ignored = cl4.ԩ;
        // Scales x across the bounds: with left 10, right 110 and fraction x 0.5, x is 0.5 * 100 +
        // 10 = 60.
        float x = Float.intBitsToFloat((int) (fraction >> 32)) * width + left;
        float top = bounds.Ԩ;
        float height = bounds.Ԫ - top;
        float y = Float.intBitsToFloat((int) (fraction & 0xffffffffL)) * height + top;
        // Repacks the result; masking the low int keeps y's sign bit from spilling into the high
        // half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Interpolates two packed (x, y) float pairs, from start toward end.
    public static final long Ԩ(float fraction, long end, long start) {
        float endX = Float.intBitsToFloat((int) (end >> 32));
        int startXBits = (int) (start >> 32);
        // With start x 2, end x 10 and fraction 0.25, delta is 2, so x is 4; fraction 0 returns
        // start and 1 returns end.
        float deltaX = (endX - Float.intBitsToFloat(startXBits)) * fraction;
        // Adding 0.0F turns a -0.0 result into +0.0.
        float x = Float.intBitsToFloat(startXBits) + deltaX + 0.0F;
        float endY = Float.intBitsToFloat((int) (end & 0xffffffffL));
        int startYBits = (int) (start & 0xffffffffL);
        float deltaY = (endY - Float.intBitsToFloat(startYBits)) * fraction;
        float y = Float.intBitsToFloat(startYBits) + deltaY + 0.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
