/*
 * Folds objects into running hashes and builds strings by appending or concatenating values
 * between fixed texts. Several methods are aliases that call one shared body, so a change to that
 * body reaches every alias.
 */
package androidx.media3;

/**
 * The small steps that generated hashCode and toString methods share, under the names their
 * callers use: fold a field into a running hash ((hash + field hash) * 31), or put values between
 * fixed texts.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /**
     * Appends the value and the end character, then returns the whole builder text. The builder
     * must already hold everything before this value, because this is the final step.
     */
    public static String appendBooleanAndClose(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendList(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendObjectAndChar(StringBuilder sb, Object value, char end) {
        return appendList(sb, value, end);
    }

    public static String appendTo(StringBuilder sb, Object value, char end) {
        return appendList(sb, value, end);
    }

    public static String toStringOf(StringBuilder sb, Object value, char end) {
        return appendList(sb, value, end);
    }

    /**
     * Works like appendList but with a string end. For example, a builder holding "size=", value 3
     * and end ")" gives "size=3)".
     */
    public static String appendLength(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendVersionEnd(StringBuilder sb, Object value, String end) {
        return appendLength(sb, value, end);
    }

    public static String appendLine(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * String concatenation turns null objects into "null", so null fields never throw here. For
     * example, ("a=", null, ", b=", 2, ")") gives "a=null, b=2)".
     */
    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String concatFields(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    public static String concatStrings(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    public static String joinFive(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    // The value between a prefix and a suffix.
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The argument order differs from the output order, which is prefix, first, middle, second,
     * suffix. For example, (2, "[", 7, "..", "]") gives "[2..7]".
     */
    public static String format(int first, String prefix, int second, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String formatHeader(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String wrap(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    // For example ("index: ", 5, 3, ", size: ") gives "index: 5, size: 3".
    public static String buildIndexMessage(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }
}
