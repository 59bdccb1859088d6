/*
 * Stateless colour helpers. They convert between 0..255 RGB channels, HSL, hex strings and
 * linear-light values, compute luminance and Lab transfer curves, and classify or rank palette
 * swatches by their lightness, saturation and population fields. No method reads or writes shared
 * state, so any of them can be called in any order.
 */
package androidx.media3;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ColorUtils {
    public static final ColorUtils instance = new ColorUtils();

    /**
     * A swatch passes when lightness is in [0.3, 0.7] inclusive and saturation is at most 0.4. A
     * midtone with saturation from 0.35 to 0.4 also passes isVibrantMidtone.
     */
    public static final boolean isMutedMidtone(ColorUtils $this, Swatch s) {
        return 0.3 <= s.lightness && s.lightness <= 0.7 && s.saturation <= 0.4;
    }

    public static final boolean isVibrantMidtone(ColorUtils $this, Swatch s) {
        return 0.3 <= s.lightness && s.lightness <= 0.7 && s.saturation >= 0.35;
    }

    /**
     * Each channel is clamped to 0..255 before packing into an opaque colour, so (300, -5, 128)
     * gives the same colour as (255, 0, 128).
     */
    public static int toRgbColor(int r, int g, int b) {
        return Color.rgb(RangeUtils.coerceInInt(r, 0, 255), RangeUtils.coerceInInt(g, 0, 255), RangeUtils.coerceInInt(b, 0, 255));
    }

    /**
     * Two passes. The first finds the largest population over every swatch, including those the
     * filter will reject. The second scores only filter-passing swatches. Example with targetL
     * 0.5, targetS 0.6, and a swatch with L 0.4, S 0.6 and population 50 of a max of 100: 0.52*0.9
     * + 0.24*1.0 + 0.24*0.5 = 0.828. Returns null for an empty list, when no population is above
     * zero, or when the filter passes nothing.
     */
    public static Swatch pickBestSwatch(ArrayList swatches, Function1 filter, double targetL, double targetS) {
        int maxPop = 0;
        Iterator<Swatch> iterator = swatches.iterator();
        while (iterator.hasNext()) {
            Swatch element = (Swatch) iterator.next();
            if (element.population > maxPop) {
                maxPop = element.population;
            }
        }
        // Also keeps the later population ratio from dividing by zero.
        if (maxPop == 0) {
            return null;
        }
        Swatch bestSwatch = null;
        double bestScore = -1.0;

        for (Swatch s : (ArrayList<Swatch>) swatches) {
            if (((Boolean) filter.invoke(s)).booleanValue()) {
                double scoreS = 1.0 - Math.abs(s.saturation - targetS);
                double scoreL = 1.0 - Math.abs(s.lightness - targetL);
                double scorePop = (double) s.population / maxPop;
                // Weighted score: lightness 0.52, saturation 0.24, population 0.24
                double totalScore = scorePop * 0.24 + (scoreS * 0.24 + scoreL * 0.52);
                // A strict comparison keeps the earliest swatch when scores tie.
                if (totalScore > bestScore) {
                    bestScore = totalScore;
                    bestSwatch = s;
                }
            }
        }
        return bestSwatch;
    }

    /**
     * Alpha is fixed at ff and each channel becomes two lowercase hex digits, so (255, 8, 0) gives
     * "#ffff0800".
     */
    public static String toHexColor(int r, int g, int b) {
        return "#ff" + toHexByte(r) + toHexByte(g) + toHexByte(b);
    }

    /**
     * Clamps to [0, 1] and applies the sRGB encoding curve, then scales to 0..255 and rounds. For
     * example, 0.5 encodes to about 0.7354, which becomes 187.5 and rounds to 188.
     */
    public static final int linearToSrgbByte(double c) {
        double c2 = RangeUtils.coerceInDouble(c, 0.0, 1.0);
        return ClickableKt.roundToInt(RangeUtils.coerceInDouble((c2 <= 0.0031308 ? c2 * 12.92 : Math.pow(c2, 0.4166666666666667) * 1.055 - 0.055) * 255.0, 0.0, 255.0));
    }

    /**
     * Decodes with the 0.03928 threshold of the WCAG formula, whereas srgbChannelToLinear uses
     * 0.04045. For example, 128 gives about 0.216.
     */
    public static final double srgbToLinear(int channel) {
        double c = channel / 255.0;
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /**
     * The weights sum to 1, so white gives 1.0 and black gives 0. Channels are not clamped, so
     * inputs above 255 can push the result past 1.
     */
    public static double relativeLuminance(int r, int g, int b) {
        return srgbToLinear(b) * 0.0722 + (srgbToLinear(g) * 0.7152 + srgbToLinear(r) * 0.2126);
    }

    /**
     * Returns {hue in degrees, saturation, lightness}, with the last two in 0..1. Greys give hue
     * and saturation of 0. For (255, 0, 128), red is the maximum and green is below blue, so 6 is
     * added: (0 - 0.502 + 6) * 60 ≈ 329.9, which keeps the hue non-negative.
     */
    public static double[] rgbToHsl(int r, int g, int b) {
        double rf = r / 255.0;
        double gf = g / 255.0;
        double bf = b / 255.0;
        double max = Math.max(rf, Math.max(gf, bf));
        double min = Math.min(rf, Math.min(gf, bf));
        double l = (max + min) / 2.0;
        double h, s;

        if (max == min) {
            s = 0.0;
            h = 0.0;
        } else {
            double delta = max - min;
            // Above half lightness the denominator is 2 - max - min, which keeps saturation within
            // 1 for light colours.
            s = delta / ((l > 0.5 ? 2.0 - max - min : max + min));
            if (max == rf) {
                int t = gf < bf ? 6 : 0;
                h = ((gf - bf) / delta + t) * 60.0;
            } else if (max == gf) {
                h = ((bf - rf) / delta + 2.0) * 60.0;
            } else {
                h = ((rf - gf) / delta + 4.0) * 60.0;
            }
        }
        return new double[]{h, s, l};
    }

    public static final double srgbChannelToLinear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /**
     * CIE Lab forward function: cube root above 0.008856, otherwise the linear segment 7.787t +
     * 16/116.
     */
    public static final double labF(double t) {
        return t > 0.008856 ? Math.pow(t, 0.3333333333333333) : (t * 7.787) + 0.13793103448275862;
    }

    /**
     * Chroma c, second component x and offset m place the colour in one 60-degree hue sector.
     * Bounds are inclusive and the first match wins, so h = 60 takes the first branch. Hues below
     * 0 or above 300 fall to the last branch. Example: h = 120, s = 1, l = 0.5 gives c = 1 and x =
     * 0, so the second branch yields (0, 255, 0).
     */
    public static Rgb hslToRgb(double h, double s, double l) {
        double c = (1.0 - Math.abs((l * 2.0) - 1.0)) * s;
        double x = (1.0 - Math.abs((h / 60.0) % 2.0 - 1.0)) * c;
        double m = l - (c / 2.0);
        TripleValue triple;

        if (0.0 <= h && h <= 60.0) {
            triple = new TripleValue(c, x, 0.0);
        } else if (60.0 <= h && h <= 120.0) {
            triple = new TripleValue(x, c, 0.0);
        } else if (120.0 <= h && h <= 180.0) {
            triple = new TripleValue(0.0, c, x);
        } else if (180.0 <= h && h <= 240.0) {
            triple = new TripleValue(0.0, x, c);
        } else if (240.0 <= h && h <= 300.0) {
            triple = new TripleValue(x, 0.0, c);
        } else {
            triple = new TripleValue(c, 0.0, x);
        }

        return new Rgb(ClickableKt.roundToInt(255.0 * (((Number) triple.first).doubleValue() + m)), ClickableKt.roundToInt(255.0 * (((Number) triple.second).doubleValue() + m)), ClickableKt.roundToInt(255.0 * (((Number) triple.third).doubleValue() + m)));
    }

    /**
     * Clamps, then zero-pads to two digits: 10 gives "0a", 300 gives "ff" and -4 gives "00".
     */
    public static final String toHexByte(int v) {
        int clamped = RangeUtils.coerceInInt(v, 0, 255);
        MediaUtilsKt.getCheckRadix(16);
        String hex = Integer.toString(clamped, 16);
        return hex.length() < 2 ? '0' + hex : hex;
    }

    /**
     * Eight characters left after the replace are read as AARRGGBB and the first pair is dropped,
     * so "#80FF8000" gives (255, 128, 0). Otherwise the first six characters are read. Fewer than
     * six makes substring throw, and non-hex digits make parseInt throw.
     */
    public static Rgb parseHexColor(String s) {
        String hex = StringUtils.replace(s, "#", "");
        if (hex.length() == 8) {
            hex = hex.substring(2);
        }
        String red = hex.substring(0, 2);
        MediaUtilsKt.getCheckRadix(16);
        int r = Integer.parseInt(red, 16);
        String green = hex.substring(2, 4);
        MediaUtilsKt.getCheckRadix(16);
        int g = Integer.parseInt(green, 16);
        String blue = hex.substring(4, 6);
        MediaUtilsKt.getCheckRadix(16);
        int b = Integer.parseInt(blue, 16);
        return new Rgb(r, g, b);
    }

    /**
     * True below 0.08 or above 0.9; the bounds themselves do not count as extreme.
     */
    public static boolean isExtremeLightness(Swatch s) {
        return !(0.08 <= s.lightness && s.lightness <= 0.9);
    }

    /**
     * Inverse of labF: the cube of t when that cube exceeds 0.008856, otherwise the linear segment
     * undone.
     */
    public static final double inverseLabF(double t) {
        double cubed = t * t * t;
        return cubed > 0.008856 ? cubed : (t - 0.13793103448275862) / 7.787;
    }
}
