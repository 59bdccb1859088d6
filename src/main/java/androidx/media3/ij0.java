package androidx.media3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static members merged into one holder: ֏ tests two values for equality (null-safe), Ϳ is the
 * world Z Icon with all arguments given.
 */
public final class ij0 {
    public static boolean ֏(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // The served material3 Icon drawing the painter with the tint.
    public static void Ϳ(kh2 painter, String contentDescription, ar1 modifier, long tint, z30 composer, int changed) {
        ServedCalls.icon(painter.real, contentDescription, modifier, tint, composer.real, changed, 0);
    }
}
