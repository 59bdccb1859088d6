/*
 * Helpers for 2D points stored as two float bit patterns in one long, x in the high 32 bits and y
 * in the low 32 bits. Ϳ maps a fractional position into the bounds that target.ޝ(source, false)
 * returns. Ԩ blends two packed points linearly by a fraction. Both unpack each half, compute in
 * float and repack the same way, so their results can be passed into either method again.
 */
package androidx.media3;

public abstract class js3 {
    public static final dy2 Ϳ = new dy2(q1.֏);

    // Maps a position given as fractions of the source's bounds into the target; points are two float bit patterns packed in a long
    public static final long Ϳ(fw0 source, fw0 target, long fraction) {
        x23 bounds = target.ޝ(source, false);
        float left = bounds.Ϳ;
        float width = bounds.ԩ - left;
        int ignored = so4.ԩ;
        // Example: fraction x 0.5 with bounds left 10 and right 30 gives width 20 and x = 0.5 * 20
        // + 10 = 20.
        float x = Float.intBitsToFloat((int) (fraction >> 32)) * width + left;
        float top = bounds.Ԩ;
        float height = bounds.Ԫ - top;
        float y = Float.intBitsToFloat((int) (fraction & 0xffffffffL)) * height + top;
        // The low half is masked so that a negative y bit pattern cannot sign-extend over the x
        // bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Interpolates both packed components from start towards stop
    public static final long Ԩ(float fraction, long stop, long start) {
        float stopX = Float.intBitsToFloat((int) (stop >> 32));
        int startXBits = (int) (start >> 32);
        float deltaX = (stopX - Float.intBitsToFloat(startXBits)) * fraction;
        // At fraction 0 this yields start and at 1 it yields stop. Example: start 2, stop 6,
        // fraction 0.25 gives 2 + 1 = 3. Adding 0.0F turns a -0.0 result into +0.0.
        float x = Float.intBitsToFloat(startXBits) + deltaX + 0.0F;
        float stopY = Float.intBitsToFloat((int) (stop & 0xffffffffL));
        int startYBits = (int) (start & 0xffffffffL);
        float deltaY = (stopY - Float.intBitsToFloat(startYBits)) * fraction;
        float y = Float.intBitsToFloat(startYBits) + deltaY + 0.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
