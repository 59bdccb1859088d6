/*
 * Converts packed ARGB colors between sRGB, CIE XYZ and CIE Lab, and computes contrast ratios.
 * contrastRatio blends a translucent foreground over the background with compositeChannel. It then
 * compares the two luminance values, which come from running rgbToXyz into the per-thread array
 * from getScratchArray. labToColor goes the other way, from Lab through XYZ and linear RGB to a
 * clamped sRGB color. colorToLab reuses rgbToXyz and labPivot for the forward direction.
 */
package androidx.media3;

import android.graphics.Color;

public abstract class ColorMath {
    public static final ThreadLocal scratchBuffer = new ThreadLocal();

    public static double contrastRatio(int i, int i2) {
        if (Color.alpha(i2) != 255) {
            Integer.toHexString(i2);
        }
        // Source-over blend of foreground i onto background i2. The combined alpha is 255 -
        // (255-a1)(255-a2)/255, so an opaque background (a2=255) gives 255 whatever a1 is.
        if (Color.alpha(i) < 255) {
            int iAlpha = Color.alpha(i2);
            int iAlpha2 = Color.alpha(i);
            int i3 = 255 - (((255 - iAlpha2) * (255 - iAlpha)) / 255);
            i = Color.argb(i3, compositeChannel(Color.red(i), iAlpha2, Color.red(i2), iAlpha, i3), compositeChannel(Color.green(i), iAlpha2, Color.green(i2), iAlpha, i3), compositeChannel(Color.blue(i), iAlpha2, Color.blue(i2), iAlpha, i3));
        }
        double dLuminance = luminance(i) + 0.05d;
        double dLuminance2 = luminance(i2) + 0.05d;
        // Both luminances are offset by 0.05 and the larger is divided by the smaller, so the
        // result is at least 1. White against black gives 1.05 / 0.05 = 21.
        return Math.max(dLuminance, dLuminance2) / Math.min(dLuminance, dLuminance2);
    }

    public static int labToColor(double d, double d2, double d3) {
        double[] scratchArray = getScratchArray();
        // fy comes from L, and fx and fz shift it by a/500 and b/200. Each is cubed unless the
        // cube falls at or below the small threshold, where the linear segment is used instead.
        double d4 = (d + 16.0d) / 116.0d;
        double d5 = (d2 / 500.0d) + d4;
        double d6 = d4 - (d3 / 200.0d);
        double dPow = Math.pow(d5, 3.0d);
        if (dPow <= 0.008856d) {
            dPow = ((d5 * 116.0d) - 16.0d) / 903.3d;
        }
        double dPow2 = d > 7.9996247999999985d ? Math.pow(d4, 3.0d) : d / 903.3d;
        double dPow3 = Math.pow(d6, 3.0d);
        if (dPow3 <= 0.008856d) {
            dPow3 = ((116.0d * d6) - 16.0d) / 903.3d;
        }
        // The XYZ values are written to the scratch array as well as kept in locals.
        double d7 = 95.047d * dPow;
        scratchArray[0] = d7;
        double d8 = 100.0d * dPow2;
        scratchArray[1] = d8;
        double d9 = 108.883d * dPow3;
        scratchArray[2] = d9;
        // A matrix takes XYZ to linear RGB, and dividing by 100 brings channels to about 0..1.
        // Each channel is then gamma-encoded with exponent 1/2.4 above 0.0031308. Example: L=100,
        // a=b=0 gives XYZ (95.047, 100, 108.883) and linear red of about 1.0, so red rounds to
        // 255.
        double d10 = (((3.2406d * d7) + ((-1.5372d) * d8)) + ((-0.4986d) * d9)) / 100.0d;
        double d11 = (((d8 * 1.8758d) + ((-0.9689d) * d7)) + (0.0415d * d9)) / 100.0d;
        double d12 = ((d9 * 1.057d) + (((-0.204d) * d8) + (0.0557d * d7))) / 100.0d;
        double dPow4 = d10 > 0.0031308d ? (Math.pow(d10, 0.4166666666666667d) * 1.055d) - 0.055d : d10 * 12.92d;
        double dPow5 = d11 > 0.0031308d ? (Math.pow(d11, 0.4166666666666667d) * 1.055d) - 0.055d : d11 * 12.92d;
        double dPow6 = d12 > 0.0031308d ? (Math.pow(d12, 0.4166666666666667d) * 1.055d) - 0.055d : d12 * 12.92d;
        // Out-of-gamut channels can land below 0 or above 255 after rounding, and clampChannel
        // pins them.
        return Color.rgb(clampChannel((int) Math.round(dPow4 * 255.0d)), clampChannel((int) Math.round(dPow5 * 255.0d)), clampChannel((int) Math.round(dPow6 * 255.0d)));
    }

    public static void rgbToXyz(int i, int i2, int i3, double[] dArr) {
        if (dArr.length != 3) {
            Preconditions.fail("outXyz must have a length of 3.");
            return;
        }
        // Each channel is normalised to 0..1 and linearised by the sRGB curve. The linear values
        // then go through a fixed matrix and are scaled to 0..100, so white gives Y=100.
        double d = i / 255.0d;
        double dPow = d < 0.04045d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
        double d2 = i2 / 255.0d;
        double dPow2 = d2 < 0.04045d ? d2 / 12.92d : Math.pow((d2 + 0.055d) / 1.055d, 2.4d);
        double d3 = i3 / 255.0d;
        double dPow3 = d3 < 0.04045d ? d3 / 12.92d : Math.pow((d3 + 0.055d) / 1.055d, 2.4d);
        dArr[0] = ((0.1805d * dPow3) + ((0.3576d * dPow2) + (0.4124d * dPow))) * 100.0d;
        dArr[1] = ((0.0722d * dPow3) + ((0.7152d * dPow2) + (0.2126d * dPow))) * 100.0d;
        dArr[2] = ((0.9505d * dPow3) + ((0.1192d * dPow2) + (dPow * 0.0193d))) * 100.0d;
    }

    public static void colorToLab(double[] dArr, int i) {
        rgbToXyz(Color.red(i), Color.green(i), Color.blue(i), dArr);
        double x = dArr[0];
        double y = dArr[1];
        double z = dArr[2];
        if (dArr.length != 3) {
            Preconditions.fail("outLab must have a length of 3.");
            return;
        }
        double fx = labPivot(x / 95.047d);
        double fy = labPivot(y / 100.0d);
        double fz = labPivot(z / 108.883d);
        // L is floored at 0. a and b are differences of pivoted axes, so a neutral gray gives
        // a=b=0.
        dArr[0] = Math.max(0.0d, (116.0d * fy) - 16.0d);
        dArr[1] = (fx - fy) * 500.0d;
        dArr[2] = (fy - fz) * 200.0d;
    }

    public static int clampChannel(int i) {
        if (i < 0) {
            return 0;
        }
        return i > 255 ? 255 : i;
    }

    public static int compositeChannel(int i, int i2, int i3, int i4, int i5) {
        // Combined alpha 0 means both inputs are fully transparent, and returning 0 also avoids
        // dividing by zero.
        if (i5 == 0) {
            return 0;
        }
        // The foreground is weighted by its alpha times 255, and the background by its alpha times
        // the foreground's transparency. The sum is divided by combined alpha times 255. Example:
        // c1=255 with a1=128 over c2=0 with a2=255, combined 255, gives 255*255*128/65025 = 128.
        return (((i * 255) * i2) + ((i3 * i4) * (255 - i2))) / (i5 * 255);
    }

    /**
     * Lazily creates one 3-element array per thread. Callers on the same thread share and
     * overwrite it, so its content holds only until the next call.
     */
    public static double[] getScratchArray() {
        ThreadLocal threadLocal = scratchBuffer;
        double[] dArr = (double[]) threadLocal.get();
        if (dArr == null) {
            dArr = new double[3];
            threadLocal.set(dArr);
        }
        return dArr;
    }

    public static double labPivot(double d) {
        // Uses the cube root above the threshold and the linear segment below it.
        return d > 0.008856d ? Math.pow(d, 0.3333333333333333d) : ((d * 903.3d) + 16.0d) / 116.0d;
    }

    public static double luminance(int i) {
        double[] scratchArray = getScratchArray();
        rgbToXyz(Color.red(i), Color.green(i), Color.blue(i), scratchArray);
        // Y of XYZ divided by 100 gives relative luminance in 0..1.
        return scratchArray[1] / 100.0d;
    }
}
