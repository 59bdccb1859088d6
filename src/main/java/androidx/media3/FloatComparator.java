/*
 * Wraps Float.compare and String.valueOf under several caller names; the four equality methods all
 * test compare == 0.
 */
package androidx.media3;

/** Float equality and order by Float.compare (NaN equals NaN, -0 below 0), and float text. */
public final class FloatComparator {
    private FloatComparator() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equalTo(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /**
     * No tolerance is applied: the result is true only when Float.compare returns 0, so 1.0f and
     * 1.0000001f differ.
     */
    public static boolean approxEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /**
     * String.valueOf gives Java float text, for example "1.0" for 1.0f and "1.0E10" for 1e10f.
     */
    public static String format(float value) {
        return String.valueOf(value);
    }

    public static String toStringFloat(float value) {
        return String.valueOf(value);
    }
}
