package androidx.media3;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Static members merged into one holder; these are its text unit members (world A): text units as
 * packed longs (sp, fontSizeOf and packInt give sp, pack a unit type with a value, unspecified the
 * unset unit; unitEquals compares two). The holder's other members come with their callers.
 */
public final class TextUnits {
    // The served TextUnit.Unspecified: unit type 0, value NaN.
    public static final long unspecified = 0x7FC00000L;

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fontSizeOf(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long packInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long pack(long type, float value) {
        return TextUnitKt.pack(type, value);
    }

    public static boolean unitEquals(long first, long second) {
        return first == second;
    }
}
