/*
 * Static helpers that put a number or value between fixed texts for toString code, plus a single
 * float step (a - b) * c + d. The builder variants append to the caller's StringBuilder and return
 * its whole text.
 */
package androidx.media3;

/** toString steps (a value between fixed texts) and the interpolation step (a - b) * c + d. */
public final class LerpUtil {
    private LerpUtil() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendValueAndChar(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    /**
     * The long is appended in decimal before the closing char.
     */
    public static String appendLong(StringBuilder sb, long value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendParenthesized(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendTail(StringBuilder sb, int value, char end) {
        return appendParenthesized(sb, value, end);
    }

    public static String appendSuffix(int value, String suffix) {
        return value + suffix;
    }

    /**
     * The float is printed in Java's Float.toString form, so 1f gives "1.0" and NaN gives "NaN".
     */
    public static String concat(String a, float b, String c) {
        return a + b + c;
    }

    public static String formatFloat(String a, float b, String c) {
        return a + b + c;
    }

    public static String join(String a, float b, String c) {
        return a + b + c;
    }

    public static String formatFloatPair(String a, float b, String c, float d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Computes (a - b) * c + d. For example, a 5, b 1, c 0.5 and d 2 give 4 * 0.5 + 2 = 4.
     */
    public static float lerp(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
