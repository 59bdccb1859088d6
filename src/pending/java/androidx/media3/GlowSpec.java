/*
 * Precomputes glow geometry from a packed size, glow parameters and corner settings: a glow
 * outline, the shape outline, a square-cornered clip and a vertical offset. A static helper scales
 * glow strength by distance.
 */
package androidx.media3;

public final class GlowSpec {
    public final GeometryPair geometries;
    public final boolean isVisible;
    public final SmoothCornerGeometry clipGeometry;
    public final float offset;

    public GlowSpec(long j, GlowParams glowParams, float f, SmoothCornerRadii smoothCornerRadii, boolean z, SmoothCornerTreatment smoothCornerTreatment, SmoothCornerTreatment smoothCornerTreatment2) {
        // Null-checks the radii and both treatments before any geometry is built.
        smoothCornerRadii.getClass();
        smoothCornerTreatment.getClass();
        smoothCornerTreatment2.getClass();
        FloatRect floatRect = glowParams.bounds;
        SmoothCornerRadii smoothCornerRadii2 = SmoothCornerRadii.ZERO;
        float f2 = glowParams.radius;
        // The glow outline uses the glow radius uniformly on all four corners.
        SmoothCornerRadii smoothCornerRadii3 = new SmoothCornerRadii(f2, f2, f2, f2);
        SmoothCornerGeometry smoothCornerGeometry = new SmoothCornerGeometry(floatRect, smoothCornerRadii3, smoothCornerTreatment, z);
        // Unpacks the size: the x extent is held as float bits in the high 32 bits and the y
        // extent in the low 32 bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        FloatRect floatRect2 = new FloatRect(0, 0, intBitsToFloat, intBitsToFloat2);
        SmoothCornerGeometry smoothCornerGeometry2 = new SmoothCornerGeometry(floatRect2, smoothCornerRadii, smoothCornerTreatment2, z);
        this.geometries = new GeometryPair(smoothCornerGeometry, smoothCornerGeometry2);
        // The glow counts as visible only when its radius is positive.
        this.isVisible = f2 > 0.0f;
        SmoothCornerRadii smoothCornerRadii4 = SmoothCornerRadii.ZERO;
        SmoothCornerTreatment smoothCornerTreatment3 = new SmoothCornerTreatment(0, 0.0f, 31);
        // The clip covers the same rectangle as the shape, with zero radii and the flag forced to
        // false.
        SmoothCornerGeometry smoothCornerGeometry3 = new SmoothCornerGeometry(floatRect2, smoothCornerRadii4, smoothCornerTreatment3, false);
        this.clipGeometry = smoothCornerGeometry3;
        // The offset is the y extent minus f, clamped at zero; e.g. 100 minus 120 gives 0.
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L)) - f;
        this.offset = intBitsToFloat3 < 0.0f ? 0.0f : intBitsToFloat3;
    }

    /**
     * Returns f2 when f4 is not positive. Otherwise it lerps with the factor f4/(hypot(f5,f6)+f4)
     * times f, which shrinks as the distance grows; e.g. f4 10 with f5,f6 of 6,8 gives hypot 10
     * and a factor of 0.5f.
     */
    public static final float computeGlow(float f, float f2, float f3, float f4, float f5, float f6) {
        if (f4 <= 0.0f) {
            return f2;
        }
        return StringBuilderUtil.lerp(f4, f3, (f4 / (((float) Math.hypot(f5, f6)) + f4)) * f, f3);
    }
}
