package androidx.media3;

/** Float steps: interpolation, packing two floats in a long, sRGB channel linearisation; others add the UI members. */
public final class FloatMath {
    private FloatMath() {
    }

    // From start towards stop by fraction.
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    // The first float's bits in the high half, the second's in the low half.
    public static long pack(float high, float low) {
        return (((long) Float.floatToRawIntBits(high)) << 32) | (((long) Float.floatToRawIntBits(low)) & 4294967295L);
    }

    // An sRGB channel (0..255) as linear light on a 0..100 scale.
    public static float linearize(int channel) {
        float normalized = channel / 255.0f;
        return (normalized <= 0.040449936f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f)) * 100.0f;
    }
}
