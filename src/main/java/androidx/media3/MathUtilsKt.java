/*
 * The same RangesKt coercions for float, int and double, each throwing IllegalArgumentException
 * when min exceeds max, with until shared with MathUtils.
 */
package androidx.media3;

import kotlin.ranges.RangesKt;

/** Range coercion and the int range "until" (kotlin RangesKt shapes). */
public final class MathUtilsKt {
    private MathUtilsKt() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceInDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * until(0, 3) gives IndexRange(0, 2).
     */
    public static IndexRange until(int start, int end) {
        return MathUtils.until(start, end);
    }
}
