/*
 * Static helpers behind generated toString and formatting code. Each append overload writes a
 * value and one closing character into the caller's builder and returns the builder's full text,
 * while the many other same-shape names just forward to those overloads. The concat and
 * buildString families join strings with floats using Java's float formatting. The float helpers
 * evaluate fixed arithmetic shapes, and the last methods build exceptions without throwing them.
 */
package androidx.media3;

/**
 * The small steps that generated toString methods share, under the names their callers use
 * (append a field and a closing character, put values between fixed texts), the float steps of
 * interpolation, and the exceptions some callers throw.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /**
     * Mutates sb and returns everything in it, not just the appended part: a builder holding
     * "Rect(x=" with value 3 and ')' gives "Rect(x=3)".
     */
    public static String append(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String append(StringBuilder sb, long value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String append(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * This and the int-taking names below it, through build, differ only in name; each forwards to
     * the int overload of append.
     */
    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return append(sb, value, end);
    }

    public static String appendChar(StringBuilder sb, int value, char end) {
        return append(sb, value, end);
    }

    public static String appendInt(StringBuilder sb, int value, char end) {
        return append(sb, value, end);
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char end) {
        return append(sb, value, end);
    }

    public static String appendIntAndSuffix(StringBuilder sb, int value, char end) {
        return append(sb, value, end);
    }

    public static String appendWithChar(StringBuilder sb, int value, char end) {
        return append(sb, value, end);
    }

    public static String build(StringBuilder sb, int value, char end) {
        return append(sb, value, end);
    }

    /**
     * Forwards to the long overload; appendClosing, finish and the Object-taking names that follow
     * pick their overload by argument type.
     */
    public static String appendLongAndChar(StringBuilder sb, long value, char end) {
        return append(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return append(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, long value, char end) {
        return append(sb, value, end);
    }

    public static String finish(StringBuilder sb, int value, char end) {
        return append(sb, value, end);
    }

    public static String finish(StringBuilder sb, long value, char end) {
        return append(sb, value, end);
    }

    public static String appendField(StringBuilder sb, Object value, char end) {
        return append(sb, value, end);
    }

    public static String appendSuffix(StringBuilder sb, Object value, char end) {
        return append(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        return append(sb, value, end);
    }

    public static String appendClosingReason(StringBuilder sb, Object value, char end) {
        return append(sb, value, end);
    }

    public static String appendEnclosed(StringBuilder sb, Object value, char end) {
        return append(sb, value, end);
    }

    public static String appendLast(StringBuilder sb, Object value, char end) {
        return append(sb, value, end);
    }

    public static String appendText(StringBuilder sb, Object value, char end) {
        return append(sb, value, end);
    }

    public static String appendWrapped(StringBuilder sb, Object value, char end) {
        return append(sb, value, end);
    }

    public static String closeWith(StringBuilder sb, Object value, char end) {
        return append(sb, value, end);
    }

    /**
     * Returns the builder itself, unlike the append family, so the caller can keep chaining; 1,
     * "/", 4, " items" appends "1/4 items".
     */
    public static StringBuilder appendFields(StringBuilder sb, int a, String b, int c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    /**
     * Float text follows Java's Float.toString: 2f prints as "2.0" and 0.00001f as "1.0E-5", so
     * callers get no fixed decimal count.
     */
    public static String concat(String a, float b, String c) {
        return a + b + c;
    }

    public static String concat(String a, float b, String c, float d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Same joins as the concat forms above, under other names.
     */
    public static String buildString(String a, float b, String c) {
        return a + b + c;
    }

    public static String buildString(String a, float b, String c, float d, String e) {
        return a + b + c + d + e;
    }

    public static String concat3(String a, float b, String c) {
        return a + b + c;
    }

    public static String concatFloat(String a, float b, String c) {
        return a + b + c;
    }

    public static String joinFloat(String a, float b, String c) {
        return a + b + c;
    }

    // The number followed by its unit, such as "2 ch" or "24-bit".
    public static String formatWithUnit(int value, String unit) {
        return value + unit;
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    // (a - b) * c + d: from b towards a by the fraction c, shifted by d.
    public static float lerp(float a, float b, float c, float d) {
        // Worked case: a = 10, b = 2, c = 0.25, d = 2 gives 8 * 0.25 + 2 = 4; with d = b this is
        // ordinary interpolation.
        return (a - b) * c + d;
    }

    public static float linearInterpolate(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    // (a - b) / c + d: with c = 2 and d = b, the middle between a and b.
    public static float midpoint(float a, float b, float c, float d) {
        return (a - b) / c + d;
    }

    public static float midpointOf(float a, float b, float c, float d) {
        return (a - b) / c + d;
    }

    /**
     * Same formula as midpoint: (9 - 1) / 2 + 1 = 5.
     */
    public static float scaledSum(float a, float b, float c, float d) {
        return (a - b) / c + d;
    }

    // (a * b + c) * d: the inner terms of a cubic Bezier coordinate.
    public static float weightedSum(float a, float b, float c, float d) {
        // Example: a = 3, b = 0.5, c = 1, d = 2 gives (1.5 + 1) * 2 = 5.
        return (a * b + c) * d;
    }

    /**
     * Only constructs the exception; it takes effect only when the caller throws it.
     */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException nullValueException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException emptyStackTrace(String message) {
        // The constructor records the current stack, and the next line replaces it with an empty
        // array, so a printed trace shows only the message.
        IllegalStateException exception = new IllegalStateException(message);
        exception.setStackTrace(new StackTraceElement[0]);
        return exception;
    }

    /**
     * value is ignored and the exception carries no message.
     */
    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException();
    }

    public static UnsupportedOperationException unsupportedValue(Object value) {
        // A null value makes getClass throw NullPointerException before the exception is built.
        return new UnsupportedOperationException("No encoder for " + value.getClass().getName());
    }
}
