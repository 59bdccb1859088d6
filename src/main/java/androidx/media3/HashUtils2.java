/*
 * Static helpers for generated hashCode and toString code, with no state and no instances. The
 * hash steps fold a value into a running hash by adding its hash code and then multiplying. The
 * text steps place values between fixed texts. Several methods only forward to another one with
 * the same arguments, so a pair such as appendList and appendField gives the same result. The
 * StringBuilder variants append to the builder the caller passes and return its whole text, so
 * that builder keeps what was added.
 */
package androidx.media3;

import java.nio.ByteBuffer;

/**
 * The small steps that generated hashCode and toString methods share, under the names their
 * callers use: fold a field into a running hash, put values between fixed texts.
 */
public final class HashUtils2 {
    private HashUtils2() {
    }

    /**
     * A null value adds 0. For example, hash 17, multiplier 31 and a value whose hashCode is 5
     * give (17 + 5) * 31 = 682. The arithmetic wraps silently on int overflow.
     */
    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * This is the same step with the value passed first. Only the argument order differs from the
     * overload above.
     */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return hashCombine(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return hashCombine(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return hashCombine(hash, multiplier, value);
    }

    /**
     * The value is appended in its String.valueOf form, so null becomes "null". The returned text
     * includes anything already in sb.
     */
    public static String appendField(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendList(StringBuilder sb, Object value, char end) {
        return appendField(sb, value, end);
    }

    /**
     * Unlike appendField, the closing text here is a String rather than a single char.
     */
    public static String buildWithSuffix(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * String concatenation turns a null on either side into "null".
     */
    public static String concat(Object a, String b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String buildDescription(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    // prefix, first, middle, second, suffix: for example "(" 1 ", " 2 ")" gives "(1, 2)".
    public static String format(int first, String prefix, int second, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String formatPair(int first, String prefix, int second, String middle, String suffix) {
        return format(first, prefix, second, middle, suffix);
    }

    /**
     * Returns the builder rather than a String, so a caller can keep appending before calling
     * toString.
     */
    public static StringBuilder describe(int first, String prefix, int second, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder format(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder startBuilder(long value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String formatMessage(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Moves the position forward by count without reading. ByteBuffer.position throws
     * IllegalArgumentException if the result passes the limit or is negative.
     */
    public static void skip(int count, ByteBuffer buffer) {
        buffer.position(buffer.position() + count);
    }
}
