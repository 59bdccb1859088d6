/*
 * Converts between a Lab-style space and XYZ, or, for any mode but 0, clamps components to [-2, 2]
 * and passes them through. In mode 0, toPacked turns L and a into X and Y and packs them as float
 * bits in one long, while toComponent derives Z from L and b, so a full XYZ triple needs both
 * calls. fromXyz goes the other way: it divides by the shared FlowShare.whitePoint, applies the
 * CIE Lab curve, clamps, and hands the result to DividerUtils.toColor.
 */
package androidx.media3;

public final class LabColorSpace2 extends ColorSpaceName {
    /**
     * 0 selects the Lab formulas; any other value selects the clamped pass-through.
     */
    public final int mode;

    public LabColorSpace2(long j, String str, int i, int i2) {
        super(str, j, i);
        this.mode = i2;
    }

    @Override
    public final float maxValue(int i) {
        // In mode 0, index 0 (L) tops out at 100 and every other index at 128; other modes allow 2
        // everywhere.
        switch (this.mode) {
            case 0:
                return i == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float minValue(int i) {
        switch (this.mode) {
            case 0:
                return i == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    /**
     * f3 is never read here; the third output comes from toComponent.
     */
    @Override
    public final long toPacked(float f, float f2, float f3) {
        long floatToRawIntBits;
        long floatToRawIntBits2;
        switch (this.mode) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                float f4 = f2 > 128.0f ? 128.0f : f2;
                // fy comes from L, then fx = fy + a/500. Example: L=50, a=0 gives fy = 66/116 ≈
                // 0.569, which is above 6/29, so the cube branch yields Y ≈ 0.184 times the white
                // point's Y.
                float f5 = (f + 16.0f) / 116.0f;
                float f6 = (f4 * 0.002f) + f5;
                float f7 = 6.0f / 29.0f;
                // Below 6/29 the linear segment is used, so L=0 (fy = 16/116 = 4/29) maps to about
                // 0.
                float f8 = f6 > f7 ? f6 * f6 * f6 : (f6 - (4.0f / 29.0f)) * 0.12841855f;
                float f9 = f5 > f7 ? f5 * f5 * f5 : (f5 - (4.0f / 29.0f)) * 0.12841855f;
                float[] worldWhiteRef = FlowShare.whitePoint;
                long floatToRawIntBits3 = Float.floatToRawIntBits(f8 * worldWhiteRef[0]);
                floatToRawIntBits2 = Float.floatToRawIntBits(f9 * worldWhiteRef[1]);
                // X fills the high 32 bits and Y the low 32; masking Y stops its sign bits from
                // overwriting X.
                floatToRawIntBits = floatToRawIntBits3 << 32;
                return (floatToRawIntBits2 & 4294967295L) | floatToRawIntBits;
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                float f10 = f2;
                long floatToRawIntBits4 = Float.floatToRawIntBits(f);
                floatToRawIntBits2 = Float.floatToRawIntBits(f10);
                floatToRawIntBits = floatToRawIntBits4 << 32;
                return (floatToRawIntBits2 & 4294967295L) | floatToRawIntBits;
        }
    }

    /**
     * Supplies the third component. Mode 0 computes Z from L and b with the same inverse curve as
     * toPacked and ignores f2; other modes just clamp f3.
     */
    @Override
    public final float toComponent(float f, float f2, float f3) {
        switch (this.mode) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f3 < -128.0f) {
                    f3 = -128.0f;
                }
                float f9 = ((f + 16.0f) / 116.0f) - ((f3 > 128.0f ? 128.0f : f3) * 0.005f);
                float f10 = 6.0f / 29.0f;
                float f4 = f9 > f10 ? f9 * f9 * f9 : (f9 - (4.0f / 29.0f)) * 0.12841855f;
                return f4 * FlowShare.whitePoint[2];
            default:
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                return f3 > 2.0f ? 2.0f : f3;
        }
    }

    @Override
    public final long fromXyz(float f, float f2, float f3, float f4, ColorSpaceName colorSpaceName) {
        float f5;
        float f6;
        switch (this.mode) {
            case 0:
                float[] fArr = FlowShare.whitePoint;
                // Because the inputs are divided by the white point, XYZ equal to the white point
                // gives ratios of 1, which yields L = 100 and a = b = 0.
                float f7 = f / fArr[0];
                float f8 = f2 / fArr[1];
                float f9 = f3 / fArr[2];
                // The cube root applies above (6/29)^3; below that, the linear form 7.787 t + 4/29
                // is used.
                if (f7 > 0.008856452f) {
                    f5 = (float) Math.cbrt(f7);
                } else {
                    f5 = (f7 * 7.787037f) + (4.0f / 29.0f);
                }
                if (f8 > 0.008856452f) {
                    f6 = (float) Math.cbrt(f8);
                } else {
                    f6 = (f8 * 7.787037f) + (4.0f / 29.0f);
                }
                if (f9 > 0.008856452f) {
                    f9 = (float) Math.cbrt(f9);
                } else {
                    f9 = (f9 * 7.787037f) + (4.0f / 29.0f);
                }
                float f11 = (116.0f * f6) - 16.0f;
                float f12 = (f5 - f6) * 500.0f;
                float f13 = (f6 - f9) * 200.0f;
                // These clamps match minValue and maxValue, so out-of-range XYZ still yields L in
                // [0, 100] and a and b in [-128, 128].
                if (f11 < 0.0f) {
                    f11 = 0.0f;
                }
                if (f11 > 100.0f) {
                    f11 = 100.0f;
                }
                if (f12 < -128.0f) {
                    f12 = -128.0f;
                }
                if (f12 > 128.0f) {
                    f12 = 128.0f;
                }
                if (f13 < -128.0f) {
                    f13 = -128.0f;
                }
                if (f13 > 128.0f) {
                    f13 = 128.0f;
                }
                return DividerUtils.toColor(f11, f12, f13, f4, colorSpaceName);
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                float f14 = f3 >= -2.0f ? f3 : -2.0f;
                if (f14 > 2.0f) {
                    f14 = 2.0f;
                }
                return DividerUtils.toColor(f, f2, f14, f4, colorSpaceName);
        }
    }
}
