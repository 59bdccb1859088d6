package androidx.media3;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Static members merged into one holder; these are its text unit members (world H, as t52 in world
 * Z): ؠ and ׯ give sp, އ packs a unit type with a value, ԯ refuses an unspecified unit before
 * arithmetic. The holder's other members come with their callers.
 */
public final class we2 {
    public static long ؠ(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long ׯ(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long އ(long type, float value) {
        return TextUnitKt.pack(type, value);
    }

    public static void ԯ(long unit) {
        if ((unit & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
