package androidx.media3;

public abstract class InlineDensity {
    public static final int stability = 0;
    /**
     * Both halves hold NaN.
     */
    public static final long DensityAmbient = pack(Float.NaN, Float.NaN);

    /**
     * Inverse of pack: density from the high 32 bits, fontScale from the low.
     */
    public static final String describe(long j) {
        return StringJoiners.join("InlineDensity(density=", Float.intBitsToFloat((int) (j >> 32)), ", fontScale=",
                Float.intBitsToFloat((int) (j & 4294967295L)), ")");
    }

    // Packs the first float into the high 32 bits and the second into the low 32 bits.
    public static final long pack(float f, float f2) {
        // pack(2f, 1f) gives 0x40000000_3F800000; the mask stops a negative low float
        // sign-extending over the high half.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }
}
