/*
 * Static holder: range clamps (kotlin coerceIn) ԯ double, ՠ float, ֈ int; its other members come
 * with their callers.
 */
package androidx.media3;

import kotlin.ranges.RangesKt;

public final class n92 {
    public static double ԯ(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float ՠ(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int ֈ(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
