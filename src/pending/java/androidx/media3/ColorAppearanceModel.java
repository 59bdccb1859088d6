/*
 * Immutable set of colour viewing-condition factors, with one shared DEFAULT built at class load.
 * The static block reads CamUtils' weights, cone matrix and adapting luminance. From these it
 * derives per-channel adaptation factors, a luminance-level factor and compressed channel
 * responses, and feeds them into the constructor. Any other instance comes from a caller passing
 * its own ten values.
 */
package androidx.media3;

public final class ColorAppearanceModel {
    public static final ColorAppearanceModel DEFAULT;
    public final float backgroundRatio;
    public final float achromaticResponse;
    public final float brightnessFactor;
    public final float surroundInducer;
    public final float impactFactor;
    public final float chromaticFactor;
    public final float [] rgbDFactors;
    public final float luminanceFactor;
    public final float luminanceFactorRoot;
    public final float lightness;

    static {
        // The three weights in rgb are dotted with each row of CamUtils.cones to give v0, v1 and
        // v2, one per channel.
        float[] rgb = CamUtils.rgb;
        float dynamicLuminance = CamUtils.getAdaptingLuminance();
        float la = (float) (dynamicLuminance * 63.66197723675813 / 100.0);
        float rgbWeight = rgb[0];
        float gbWeight = rgb[1];
        float cwWeight = rgb[2];
        float[] xyzXYZ0 = CamUtils.cones[0];
        float v0 = rgbWeight * xyzXYZ0[0] + gbWeight * xyzXYZ0[1] + cwWeight * xyzXYZ0[2];
        float[] xyzXYZ1 = CamUtils.cones[1];
        float v1 = rgbWeight * xyzXYZ1[0] + gbWeight * xyzXYZ1[1] + cwWeight * xyzXYZ1[2];
        float[] xyzXYZ2 = CamUtils.cones[2];
        float v2 = rgbWeight * xyzXYZ2[0] + gbWeight * xyzXYZ2[1] + cwWeight * xyzXYZ2[2];

        // The exponential factor is first passed through ByteDecoder.clamp and then forced into
        // 0..1. This keeps each blend below between 1 (factor 0) and 100/v (factor 1).
        float surrFactor = (float) Math.exp((-la - 42.f) / 92.f);
        surrFactor = ByteDecoder.clamp(surrFactor, 0.2777778f, 1.0f, 1.f);
        float surrP = surrFactor;
        if (surrP > 1.0) surrP = 1.0f;
        else if (surrP < 0.0) surrP = 0.0f;
        float cwRp = surrP * (100.0f / v0) + 1.f - surrP;
        float cwGp = surrP * (100.0f / v1) + 1.f - surrP;
        float cwBp = surrP * (100.0f / v2) + 1.f - surrP;
        float[] rgbD = new float[]{cwRp, cwGp, cwBp};
        // k is 1 when la is 0, giving fl = 0. As la grows, k shrinks toward 0 and the cube-root
        // term, weighted by 0.1 and (1-k^4)^2, takes over.
        float k = 1.f / (5.f * la + 1.f);
        float k4 = k * k * k * k;
        float k4F = 1.f - k4;
        float fl = k4 * la + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * la);
        // n divides the unscaled adapting luminance, not la, by the middle weight rgb[1]. nbb
        // falls as n^0.2 grows, ncb is the same value, and z is 1.48 plus sqrt(n).
        float n = CamUtils.getAdaptingLuminance() / CamUtils.rgb[1];
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float ncb = nbb;
        float z = 1.48f + (float) Math.sqrt(n);
        float[] rgbAF = new float[3];
        // For each channel the value rgbD[i]*fl*v_i/100 is raised to 0.42. The default case is
        // never reached since i stays below 3, and a negative product would give NaN from the
        // fractional power.
        for (int i = 0; i < 3; i++) {
            float cwCl1 = rgbD[i];
            float p = cwCl1 * fl;
            float xyzLv0;
            switch (i) {
                case 0:
                    xyzLv0 = v0;
                    break;
                case 1:
                    xyzLv0 = v1;
                    break;
                case 2:
                    xyzLv0 = v2;
                    break;
                default:
                    xyzLv0 = 0f;
                    break;
            }
            float pX = p * xyzLv0;
            double pXv100 = pX / 100.0;
            float fx = (float) Math.pow(pXv100, 0.42);
            rgbAF[i] = fx;
        }
        float ra = rgbAF[0];
        float ga = rgbAF[1];
        float ba = rgbAF[2];
        // Each response is compressed by 400x/(x+27.13), which stays between 0 and 400 for
        // non-negative x; for example, x = 27.13 gives 200.
        float r = 400.f * ra / (ra + 27.13f);
        float g = 400.f * ga / (ga + 27.13f);
        float b = 400.f * ba / (ba + 27.13f);
        float[] rgbA = new float[]{r, g, b};
        float a = SharedUtils.mulAddScale(rgbA[2], 0.05f, 2.f * rgbA[0] + rgbA[1], nbb);
        // Argument order is n, a, nbb, ncb, 0.69, 1.0, rgbD, fl, fl^0.25, z.
        ColorAppearanceModel colorViewingConditions = new ColorAppearanceModel(n, a, nbb, ncb, 0.69f, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
        DEFAULT = colorViewingConditions;
    }

    public ColorAppearanceModel(float backgroundRatio, float achromaticResponse, float brightnessFactor, float surroundInducer, float impactFactor, float chromaticFactor, float [] rgbDFactors, float luminanceFactor, float luminanceFactorRoot, float lightness) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessFactor = brightnessFactor;
        this.surroundInducer = surroundInducer;
        this.impactFactor = impactFactor;
        this.chromaticFactor = chromaticFactor;
        // The array is stored by reference, so later changes through the caller's array show up in
        // this instance.
        this.rgbDFactors = rgbDFactors;
        this.luminanceFactor = luminanceFactor;
        this.luminanceFactorRoot = luminanceFactorRoot;
        this.lightness = lightness;
    }
}
