/*
 * Converts between packed ARGB colors and a CAM16-style description made of hue, chroma, lightness
 * and derived coordinates. fromInt runs the forward path: it linearizes sRGB, maps it through XYZ
 * into the model's RGB space, adapts and compresses each channel, then derives opponent, hue,
 * lightness and chroma values. fromJch takes lightness, chroma and hue as given and only derives
 * the rest. The two to-int methods run the inverse path and end in XyzUtils.xyzToArgb.
 */
package androidx.media3;

import android.graphics.Color;

public final class CamColor {
    public final float hue;
    public final float chroma;
    public final float j;
    public final float q;
    public final float m;
    public final float s;

    public CamColor(float hue, float chroma, float j, float q, float m, float s) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.q = q;
        this.m = m;
        this.s = s;
    }

    public static CamColor fromInt(int i) {
        ColorAppearanceModel colorAppearanceModel = ColorAppearanceModel.DEFAULT;
        // Color.red, green and blue extract the 0–255 channels of the packed int; each channel is
        // linearized before the matrix steps.
        float linearize = FloatMath.linearize(Color.red(i));
        float linearize2 = FloatMath.linearize(Color.green(i));
        float linearize3 = FloatMath.linearize(Color.blue(i));
        float[][] m = FloatMath.SRGB_TO_XYZ;

        float x = m[0][0] * linearize + m[0][1] * linearize2 + m[0][2] * linearize3;
        float y = m[1][0] * linearize + m[1][1] * linearize2 + m[1][2] * linearize3;
        float z = m[2][0] * linearize + m[2][1] * linearize2 + m[2][2] * linearize3;

        float[][] m2 = FloatMath.XYZ_TO_CAM16RGB;
        // Each step is a 3x3 matrix times a column vector: first sRGB to XYZ, then XYZ into the
        // model's RGB space.
        float rT = m2[0][0] * x + m2[0][1] * y + m2[0][2] * z;
        float gT = m2[1][0] * x + m2[1][1] * y + m2[1][2] * z;
        float bT = m2[2][0] * x + m2[2][1] * y + m2[2][2] * z;

        float[] rgbF = colorAppearanceModel.rgbFactors;
        float rD = rgbF[0] * rT;
        float gD = rgbF[1] * gT;
        float bD = rgbF[2] * bT;

        // Compression uses the magnitude only, and the sign is restored below. This keeps pow from
        // seeing a negative base, which would return NaN.
        float rAF = (float) Math.pow(Math.abs(rD) * colorAppearanceModel.fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * colorAppearanceModel.fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * colorAppearanceModel.fl / 100.0, 0.42);

        // The response saturates toward ±400. For example, a compressed value of 1 gives 400/28.13
        // ≈ 14.22.
        float rA = (Math.signum(rD) * 400 * rAF) / (rAF + 27.13f);
        float gA = (Math.signum(gD) * 400 * gAF) / (gAF + 27.13f);
        float bA = (Math.signum(bD) * 400 * bAF) / (bAF + 27.13f);

        float a = (float) ((11.0 * rA) + (-12.0 * gA) + bA) / 11f;
        float b = (float) (rA + gA - (2.0 * bA)) / 9f;

        float u = ((20 * rA) + (20 * gA) + (21 * bA)) / 20f;
        float p2 = ((40 * rA) + (20 * gA) + bA) / 20f;
        // Converts atan2's result from -180..180 degrees into 0..360. For example, -90 becomes
        // 270.
        float atan2 = (float) Math.atan2(b, a);
        float atanDegrees = (atan2 * 180) / 3.1415927f;
        float hue = atanDegrees < 0 ? atanDegrees + 360 : atanDegrees >= 360 ? atanDegrees - 360 : atanDegrees;
        float hRad = 3.1415927f * hue / 180.0f;

        // Lightness J is 100 times (p2·nbb/aw) raised to c·z, so it reaches 100 when p2·nbb equals
        // aw.
        float j = 100 * (float) Math.pow((p2 * colorAppearanceModel.nbb) / colorAppearanceModel.aw, colorAppearanceModel.c * colorAppearanceModel.z);
        Math.sqrt(j / 100.0f);

        float awPlus4 = colorAppearanceModel.aw + 4.0f;

        // Hues below 20.14 are shifted up by 360 before the eccentricity term, which adds 2
        // radians to the hue and maps the cosine into 0.7..1.2.
        float hp = hue < 20.14 ? hue + 360 : hue;

        float eHue = (float) (Math.cos((hp * Math.PI) / 180.0 + 2.0) + 3.8) * 0.25f;
        float t = eHue * 3846.1538f * colorAppearanceModel.nc * colorAppearanceModel.ncb * (float) Math.sqrt(a * a + b * b)
                / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, colorAppearanceModel.n), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma is alpha scaled by the square root of J/100, so a color with J of 0 gets chroma
        // 0.
        float c = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * colorAppearanceModel.c / awPlus4);

        // Lightness-scaled colorfulness projected onto the hue angle.
        float mstar = (float) Math.log(colorAppearanceModel.chromaScale * c * 0.0228f + 1.0f) * 43.85965f;
        // These are the polar-to-Cartesian coordinates of mstar at the hue angle. For example, hue
        // 90 gives astar ≈ 0 and bstar = mstar.
        float astar = mstar * (float) Math.cos(hRad);
        float bstar = mstar * (float) Math.sin(hRad);

        // The q slot gets 1.7J/(0.007J+1); for J 50 that is 85/1.35 ≈ 62.96. The m and s slots
        // receive astar and bstar.
        return new CamColor(hue, c, j, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
    }

    /**
     * Uses the given lightness, chroma and hue unchanged and derives only q and the two Cartesian
     * coordinates, using the same formulas as fromInt with DEFAULT.
     */
    public static CamColor fromJch(float jam, float chroma, float hue) {
        ColorAppearanceModel defaultModel = ColorAppearanceModel.DEFAULT;
        double jRatio = jam / 100.0;
        Math.sqrt(jRatio);
        float awPlus4 = defaultModel.aw + 4.0f;
        float colorfulness = defaultModel.chromaScale * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * defaultModel.c / awPlus4);
        float mstar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965f;
        double hRad = 3.1415927f * hue / 180.0f;
        float astar = mstar * (float) Math.cos(hRad);
        float bstar = mstar * (float) Math.sin(hRad);
        return new CamColor(hue, chroma, jam, 1.7f * jam / (0.007f * jam + 1.0f), astar, bstar);
    }

    /**
     * Inverts fromInt using the supplied viewing conditions: it recovers alpha and the achromatic
     * signal from chroma and J, solves for the opponent pair along the hue, expands each channel,
     * undoes adaptation and maps to XYZ.
     */
    public int toIntWithConditions(CamViewingConditions conditions) {
        // A zero chroma or zero J gives t 0, which avoids dividing by sqrt(0). With J 0 the result
        // is black-level input.
        float t = chroma == 0.0f || j == 0.0f ? 0.0f : chroma / (float) Math.sqrt((j / 100));
        float alpha = t / (float) Math.pow(1.64f - (float) Math.pow((float) Math.pow(0.28999999165534973, conditions.n), 0.7300000190734863), 1.1111111640930176);
        float hRad = hue * 3.1415927f / 180.0f;
        float eHue = ((float) Math.cos(2.0f + hRad) + 3.8f) * 0.25f;
        float ac = conditions.aw * (float) Math.pow(j / 100.0f, 1.0f / conditions.c / conditions.z);
        float p1 = 3846.1538f * eHue * conditions.nc * conditions.ncb;
        float p2 = ac / conditions.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        // Gamma is the opponent magnitude that, split by the hue's sine and cosine into a and b,
        // is consistent with alpha and p2.
        float gamma = 23 * (p2 + 0.305f) * alpha
                / (23 * p1 + 11 * alpha * hCos + 108 * alpha * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;
        // Inverts the 400·f/(f+27.13) response, then raises it to 1/0.42 ≈ 2.381 to undo the 0.42
        // compression. Clamping at 0 stops a magnitude above 400 from making the base negative.
        float rCBase = Math.max(0.0f, Math.abs(rA) * 27.13f / (400.0f - Math.abs(rA)));
        float rC = Math.signum(rA) * (100 / conditions.fl) * (float) Math.pow(
                rCBase, 2.3809523582458496);
        float gCBase = Math.max(0.0f, Math.abs(gA) * 27.13f / (400.0f - Math.abs(gA)));
        float gC = Math.signum(gA) * (100 / conditions.fl) * (float) Math.pow(
                gCBase, 2.3809523582458496);
        float bCBase = Math.max(0.0f, Math.abs(bA) * 27.13f / (400.0f - Math.abs(bA)));
        float bC = Math.signum(bA) * (100 / conditions.fl) * (float) Math.pow(
                bCBase, 2.3809523582458496);
        // Dividing by the adaptation factors undoes the per-channel scaling applied in the forward
        // path.
        float rF = rC / conditions.rgbFactors[0];
        float gF = gC / conditions.rgbFactors[1];
        float bF = bC / conditions.rgbFactors[2];
        float[][] matrix = Cam16Matrices.CAM16RGB_TO_XYZ;
        float r = matrix[0][0] * rF + matrix[0][1] * gF + matrix[0][2] * bF;
        float g = matrix[1][0] * rF + matrix[1][1] * gF + matrix[1][2] * bF;
        float b2 = matrix[2][0] * rF + matrix[2][1] * gF + matrix[2][2] * bF;
        return XyzUtils.xyzToArgb(r, g, b2);
    }

    /**
     * Runs the same inverse steps as toIntWithConditions but reads parameters from a
     * ColorAppearanceModel and keeps more intermediates in double.
     */
    public int toIntWithDefaultConditions(ColorAppearanceModel defaultModel) {
        float t = chroma != 0.0f && j != 0.0
                ? chroma / (float) Math.sqrt(j / 100.0)
                : 0.0f;
        float alpha = (float) Math.pow(t / Math.pow(1.64 - Math.pow(0.29, defaultModel.n), 0.73), 1.1111111111111112);
        double hRad = hue * 3.1415927f / 180.0f;
        float eHue = (float) (Math.cos(2.0 + hRad) + 3.8) * 0.25f;
        float ac = defaultModel.aw * (float) Math.pow(j / 100.0, 1.0 / defaultModel.c / defaultModel.z);
        float p1 = eHue * 3846.1538f * defaultModel.nc * defaultModel.ncb;
        float p2 = ac / defaultModel.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        float gamma = 23 * (p2 + 0.305f) * alpha
                / (23 * p1 + 11 * alpha * hCos + 108 * alpha * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;
        float rCBase = (float) Math.max(0.0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        float rC = Math.signum(rA) * (100 / defaultModel.fl) * (float) Math
                .pow(rCBase, 1.0 / 0.42);
        float gCBase = (float) Math.max(0.0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100 / defaultModel.fl) * (float) Math
                .pow(gCBase, 1.0 / 0.42);
        float bCBase = (float) Math.max(0.0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100 / defaultModel.fl) * (float) Math
                .pow(bCBase, 1.0 / 0.42);
        float rF = rC / defaultModel.rgbFactors[0];
        float gF = gC / defaultModel.rgbFactors[1];
        float bF = bC / defaultModel.rgbFactors[2];
        float[][] matrix = FloatMath.CAM16RGB_TO_XYZ;
        float r = matrix[0][0] * rF + matrix[0][1] * gF + matrix[0][2] * bF;
        float g = matrix[1][0] * rF + matrix[1][1] * gF + matrix[1][2] * bF;
        float b2 = matrix[2][0] * rF + matrix[2][1] * gF + matrix[2][2] * bF;
        return XyzUtils.xyzToArgb(r, g, b2);
    }
}
