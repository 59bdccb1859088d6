package androidx.media3;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** Range coercion, rounding, interpolation and the int range "until" (kotlin MathKt/RangesKt shapes). */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampValue(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    // (a - b) * c + d: from b towards a by the fraction c, shifted by d.
    public static float lerp(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    public static float remap(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    // start until end: start to end - 1.
    public static IndexRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(start, end - 1);
    }

    public static String concat(String a, float b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String format(String a, float b, String c) {
        return a + b + c;
    }

    public static IllegalStateException error(Object message) {
        return new IllegalStateException(String.valueOf(message));
    }
}
