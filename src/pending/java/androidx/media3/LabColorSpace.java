/*
 * Color space with two behaviours chosen by variant: variant 0 is CIE Lab over the D65 white
 * point, and any other variant passes components through, clamped to [-2, 2]. For Lab,
 * packComponents and getComponent together turn an L, a, b triple into XYZ: packComponents returns
 * X and Y as raw float bits in the high and low halves of a long, and getComponent returns Z.
 * convertToRgb goes the other way, from XYZ to clamped Lab, and hands the values plus alpha to
 * packColorFloats with the connector.
 */
package androidx.media3;

public final class LabColorSpace extends ColorSpaceBase {

	/**
	 * 0 selects Lab; every other value takes the clamped pass-through branch of each method.
	 */
	public final int variant;

    public LabColorSpace(long id, String name, int index, int variant) {
        super(name, id, index);
        this.variant = variant;
    }

    /**
     * For Lab, index 0 (L) tops out at 100 and any other index at 128; other variants use 2 for
     * every index.
     */
    @Override
    public final float getMaxValue(int i) {
    	switch (variant) {
    		case 0:
                return i == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
    	}
    }

    @Override
    public final float getMinValue(int i) {
    	switch (variant) {
    		case 0:
                return i == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
    	}
    }

    @Override
    public final long packComponents(float f, float f2, float f3) {
    	switch (variant) {
    		case 0:
                // Only L and a are clamped here because X and Y depend on them alone; the third
                // argument is not read.
                float l = f;
                if (l < 0.0f) {
                    l = 0.0f;
                }
                if (l > 100.0f) {
                    l = 100.0f;
                }
                float d = f2;
                if (d < -128.0f) {
                    d = -128.0f;
                }
                if (d > 128.0f) {
                    d = 128.0f;
                }
                // Inverts L = 116*fy - 16; for L = 50, fy = 66/116 ≈ 0.569.
                float fy = (l + 16.0f) / 116.0f;
                float fx = (d * 0.002f) + fy;
                // Above 6/29 ≈ 0.2069 the inverse is the cube, below it the linear piece
                // 3*(6/29)^2*(t - 4/29). Example: L = 50, a = 0 gives fx = fy ≈ 0.569, so X and Y
                // are both about 0.184 of the white point.
                float X = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float Y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                long ybits = (long) Float.floatToRawIntBits(Y * AnimateSpecKt.D65_WHITE_POINT[1]);
                // X fills the upper 32 bits and Y the lower; the mask stops a negative Y from
                // sign-extending over X.
                return (((long) Float.floatToRawIntBits(X * AnimateSpecKt.D65_WHITE_POINT[0])) << 32) | (ybits & 4294967295L);
            default:
                // In the other variants the first two components are clamped to [-2, 2] and packed
                // in the same high-then-low layout.
                float ll = f;
                if (ll < -2.0f) {
                    ll = -2.0f;
                }
                if (ll > 2.0f) {
                    ll = 2.0f;
                }
                float ll2 = f2;
                if (ll2 < -2.0f) {
                    ll2 = -2.0f;
                }
                if (ll2 > 2.0f) {
                    ll2 = 2.0f;
                }
                return (((long) Float.floatToRawIntBits(ll)) << 32) | (((long) Float.floatToRawIntBits(ll2)) & 4294967295L);
    	}
    }

    /**
     * Returns Z, the third XYZ value that packComponents does not carry; for Lab it clamps L and
     * b, and the a argument has no effect on Z.
     */
    @Override
    public final float getComponent(float f, float f2, float f3) {
    	switch (variant) {
    		case 0:
                float f4;
                float f5 = f;
                if (f5 < 0.0f) {
                    f5 = 0.0f;
                }
                if (f5 > 100.0f) {
                    f5 = 100.0f;
                }
                float f7 = f3;
                if (f7 < -128.0f) {
                    f7 = -128.0f;
                }
                if (f7 > 128.0f) {
                    f7 = 128.0f;
                }
                float fy = (f5 + 16.0f) / 116.0f;
                // fz = fy - b/200; with L = 50 and b = 0 it equals fy, so Z ≈ 0.184 times the
                // white point's Z.
                float fz = fy - (0.005f * f7);
                if (fz > 0.20689656f) {
                    f4 = fz * fz * fz;
                } else {
                    f4 = (fz - 0.13793103f) * 0.12841855f;
                }
                return f4 * AnimateSpecKt.D65_WHITE_POINT[2];
            default:
                // A NaN input fails both comparisons and comes back as 2.
                float otherwise = f3;
                if (otherwise < -2.0f) {
                    otherwise = -2.0f;
                }
                if (otherwise <= 2.0f) {
                    return otherwise;
                }
                return 2.0f;
    	}
    }

    /**
     * For variant 0 the inputs are treated as XYZ and the output is Lab: each value is divided by
     * its D65 white component and passed through the Lab forward function.
     */
    @Override
    public final long convertToRgb(float f, float f2, float f3, float f4, ColorSpaceBase connector) {
    	switch (variant) {
    		case 0:
                float X = f;
                float Y = f2;
                float Z = f3;
                float wx = AnimateSpecKt.D65_WHITE_POINT[0];
                float wy = AnimateSpecKt.D65_WHITE_POINT[1];
                float wz = AnimateSpecKt.D65_WHITE_POINT[2];
                float nx = X / wx;
                float ny = Y / wy;
                float nz = Z / wz;
                // Cube root above (6/29)^3 ≈ 0.008856, otherwise the linear piece t*(29/6)^2/3 +
                // 4/29; a normalized 0.184 gives about 0.569.
                float fx = nx > 0.008856452f ? (float) Math.cbrt((double) nx) : (nx * 7.787037f) + 0.13793103f;
                float fy = ny > 0.008856452f ? (float) Math.cbrt((double) ny) : (ny * 7.787037f) + 0.13793103f;
                float fz = nz > 0.008856452f ? (float) Math.cbrt((double) nz) : (nz * 7.787037f) + 0.13793103f;
                // With fx = fy = fz ≈ 0.569 this gives L ≈ 50, a = 0, b = 0.
                float l = (116.0f * fy) - 16.0f;
                float a = 500.0f * (fx - fy);
                float b = 200.0f * (fy - fz);
                // Results are clamped to the same ranges that getMinValue and getMaxValue report
                // for variant 0.
                float min = l;
                float minValueL = 0.0f;
                if (min < minValueL) {
                    min = minValueL;
                }
                float maxValueL = 100.0f;
                if (min > maxValueL) {
                    min = maxValueL;
                }
                float min2 = a;
                float minValueAB = -128.0f;
                if (min2 < minValueAB) {
                    min2 = minValueAB;
                }
                float maxValueAB = 128.0f;
                if (min2 > maxValueAB) {
                    min2 = maxValueAB;
                }
                float min3 = b;
                if (min3 < minValueAB) {
                    min3 = minValueAB;
                }
                if (min3 > maxValueAB) {
                    min3 = maxValueAB;
                }
                // The alpha f4 and the connector pass through unchanged.
                return PlayerUiUtils.packColorFloats(min, min2, min3, f4, connector);
            default:
                // The other variants clamp all three components to [-2, 2] and pack them without
                // conversion.
                float r = f;
                if (r < -2.0f) {
                    r = -2.0f;
                }
                if (r > 2.0f) {
                    r = 2.0f;
                }
                float g = f2;
                if (g < -2.0f) {
                    g = -2.0f;
                }
                if (g > 2.0f) {
                    g = 2.0f;
                }
                float b2 = f3;
                if (b2 < -2.0f) {
                    b2 = -2.0f;
                }
                if (b2 > 2.0f) {
                    b2 = 2.0f;
                }
                return PlayerUiUtils.packColorFloats(r, g, b2, f4, connector);
    	}
    }
}
