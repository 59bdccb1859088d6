/*
 * Derives one scale factor from a packed source size and a packed destination size, and returns it
 * packed into both halves of a long so width and height scale alike. The mode fixed at
 * construction picks the rule: the larger ratio, the width ratio alone, fitScale, or fitScale only
 * when the source does not already fit.
 */
package androidx.media3;

// Sizes are packed as two floats: width in the high 32 bits, height in the low 32 bits.
public final class ScaleCalculator implements LongCombiner {
    /**
     * Modes 0, 1 and 2 select their own rules; any other value takes the default branch.
     */
    public final int mode;

    public ScaleCalculator(int mode) {
        this.mode = mode;
    }

    @Override
    public final long combine(long srcSize, long dstSize) {
        switch (mode) {
            case 0:
                {
                    // Larger of the width and height ratios
                    float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                            Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                            / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
                    // The low half is masked with 0xffffffffL because widening a negative int
                    // would sign-extend and overwrite the high half. Example: source 200x100 into
                    // 400x400 gives ratios 2 and 4, so 4 fills both halves.
                    return (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
                }
            case 1:
                {
                    // Width ratio only
                    float scale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
                    return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                }
            case 2:
                {
                    float scale = EqualizerScreensKt.fitScale(srcSize, dstSize);
                    return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                }
            default:
                {
                    // Keep the original size when the source already fits inside the destination
                    long packed;
                    // Both dimensions must fit. Source 200x100 in 400x400 gives 1.0, but 500x100
                    // in the same destination goes to fitScale.
                    if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                            && Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
                            <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
                        packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                    } else {
                        float scale = EqualizerScreensKt.fitScale(srcSize, dstSize);
                        packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                    }
                    return packed;
                }
        }
    }
}
