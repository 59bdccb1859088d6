/*
 * Static helpers (world Z): text units (ނ, ށ sp; ބ packs a unit type with a value), ԫ, two
 * floats packed in a long (a Velocity, x high), and ֈ, the app theme's palette in use (dark or
 * light by the theme configuration).
 */
package androidx.media3;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class t52 {
    public static long ނ(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long ށ(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long ބ(long type, float value) {
        return TextUnitKt.pack(type, value);
    }

    public static long ԫ(float x, float y) {
        return c52.ՠ(x, y);
    }

    public static id3 ֈ(int changed, z30 composer) {
        ld3 colors = (ld3) composer.ՠ(pf3.Ԩ);
        return ((jd3) composer.ՠ(pf3.Ϳ)).Ϳ() ? colors.Ԩ : colors.Ϳ;
    }
}
