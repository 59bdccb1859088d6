/*
 * Contrast helpers of the MIUI 2x2 widget (its i72.֏/ׯ/ԯ; i72 is the notification's PendingIntent
 * helper elsewhere). ֏ darkens and ׯ lightens a colour, keeping its hue, until it reaches a 4.5
 * contrast against the background; ԯ moves its lightness (LAB, 0 to 100) by the given amount.
 */
package androidx.media3;

import androidx.core.graphics.ColorUtils;

public final class ContrastColors {
    private static final double MIN_CONTRAST = 4.5;

    public static int ֏(int color, int background) {
        return find(color, background, true);
    }

    public static int ׯ(int color, int background) {
        return find(color, background, false);
    }

    public static int ԯ(int color, int amount) {
        double[] lab = new double[3];
        ColorUtils.colorToLAB(color, lab);
        lab[0] = Math.max(0.0, Math.min(100.0, lab[0] + amount));
        return ColorUtils.LABToColor(lab[0], lab[1], lab[2]);
    }

    // Searches the lightness between the colour's own and black (darken) or white (lighten) for
    // the one nearest the colour that still has enough contrast.
    private static int find(int color, int background, boolean darken) {
        if (ColorUtils.calculateContrast(color, background) >= MIN_CONTRAST) {
            return color;
        }
        double[] lab = new double[3];
        ColorUtils.colorToLAB(color, lab);
        double near = lab[0];
        double far = darken ? 0.0 : 100.0;
        int result = ColorUtils.LABToColor(far, lab[1], lab[2]);
        for (int i = 0; i < 15; i++) {
            double lightness = (near + far) / 2;
            int candidate = ColorUtils.LABToColor(lightness, lab[1], lab[2]);
            if (ColorUtils.calculateContrast(candidate, background) >= MIN_CONTRAST) {
                result = candidate;
                far = lightness;
            } else {
                near = lightness;
            }
        }
        return result;
    }
}
