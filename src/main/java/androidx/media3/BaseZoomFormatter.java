/*
 * Folds fields into a running hash and builds toString text for generated value classes. The many
 * differently named methods forward to four combineHash overloads or to a few builder helpers, so
 * all of the arithmetic is in those four. Argument order follows the field type: int and double
 * take the value first, float takes the hash first, and long takes the value last. The text
 * helpers either append to a builder the caller already holds or start a new one from a first
 * string.
 */
package androidx.media3;

/**
 * The small steps that generated hashCode and toString methods share, under the names their
 * callers use: fold one field into a running hash ((hash + field hash) * 31), put values between
 * fixed texts, and one float step.
 */
public final class BaseZoomFormatter {
    private BaseZoomFormatter() {
    }

    /**
     * An int field is its own hash, so value 5 with hash 1 and multiplier 31 gives (1 + 5) * 31 =
     * 186; overflow wraps as int arithmetic does.
     */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Double.hashCode folds the 64 bits of the double into an int, so 0.0 and -0.0 hash
     * differently.
     */
    public static int combineHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * Float.hashCode uses the float's bits with every NaN reduced to one form, so all NaN fields
     * hash the same.
     */
    public static int combineHash(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode is the low half XOR the high half, so the value 1L << 32 contributes 1.
     */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * These four int aliases keep the value, hash, multiplier order of the overload they call.
     */
    public static int combineIntHash(int value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int combineFloat(int hash, float value, int multiplier) {
        return combineHash(hash, value, multiplier);
    }

    public static int combineFloatHash(int hash, float value, int multiplier) {
        return combineHash(hash, value, multiplier);
    }

    public static int mixFloat(int hash, float value, int multiplier) {
        return combineHash(hash, value, multiplier);
    }

    public static int mixHash(int hash, float value, int multiplier) {
        return combineHash(hash, value, multiplier);
    }

    /**
     * The long aliases keep the value in last place, unlike the int ones.
     */
    public static int combineLong(int hash, int multiplier, long value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashWithLong(int hash, int multiplier, long value) {
        return combineHash(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return combineHash(hash, multiplier, value);
    }

    /**
     * Ends a toString, so a builder holding "Foo(on=" with true and ')' returns "Foo(on=true)".
     */
    public static String appendAndClose(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendClose(StringBuilder sb, boolean value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendField(StringBuilder sb, boolean value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String finishToString(StringBuilder sb, boolean value, char end) {
        return appendAndClose(sb, value, end);
    }

    /**
     * Returns the same builder for chaining, and a null object appends as "null".
     */
    public static StringBuilder appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendStrings(StringBuilder sb, Object a, String b, Object c, String d) {
        return appendFields(sb, a, b, c, d);
    }

    public static StringBuilder appendFloats(StringBuilder sb, float a, String b, float c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder newBuilder(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder joinPrefix(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Returns the finished text, so this must be the last step on that builder.
     */
    public static String joinFinal(StringBuilder sb, Object a, String b, Object c, String d) {
        return appendFields(sb, a, b, c, d).toString();
    }

    /**
     * concat, format and join all give the same result, and a null middle value becomes "null".
     */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String format(String a, Object b, String c) {
        return a + b + c;
    }

    public static String join(String a, Object b, String c) {
        return a + b + c;
    }

    /**
     * The end index is exclusive, and a range outside the text throws
     * StringIndexOutOfBoundsException.
     */
    public static String substring(int start, int end, String text) {
        return text.substring(start, end);
    }

    // x²(3 - 2x) with x = a: d * (c - a * b) where the caller passes b = 2, c = 3, d = x².
    public static float blend(float a, float b, float c, float d) {
        // With x = 0.5 the caller passes a = 0.5 and d = 0.25, giving (3 - 1) * 0.25 = 0.5.
        return (c - a * b) * d;
    }
}
