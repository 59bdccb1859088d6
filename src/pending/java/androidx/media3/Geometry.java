/*
 * Float helpers for unit 2D vectors and linear blending.
 */
package androidx.media3;

public abstract class Geometry {
    public static final int ZERO;

    static {
        ZERO = 0;
        FloatPair.pack(0.0f, 0.0f);
    }

    /**
     * Divides both parts by the vector length, so (3, 4) has length 5 and packs (0.6, 0.8); a zero
     * vector fails checkArgument and yields 0.
     */
    public static final long normalize(float f, float f2) {
        float sqrt = (float) Math.sqrt((f2 * f2) + (f * f));
        if (sqrt > 0.0f) {
            return FloatPair.pack(f / sqrt, f2 / sqrt);
        }
        Preconditions.checkArgument("Required distance greater than zero");
        return 0L;
    }

    /**
     * f3 = 0 gives f, f3 = 1 gives f2, and f3 = 0.25 between 0 and 8 gives 2.
     */
    public static final float lerp(float f, float f2, float f3) {
        return (f2 * f3) + ((1.0f - f3) * f);
    }
}
