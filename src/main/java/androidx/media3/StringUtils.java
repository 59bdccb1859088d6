/*
 * Static text helpers forwarding to Kotlin's StringsKt for prefix and suffix tests, equality,
 * replacement and nullable number parsing. Several names share one implementation. A name does not
 * fix the case rule, which comes from the ignoreCase argument wherever the method takes one.
 */
package androidx.media3;

import kotlin.text.StringsKt;

/** Text comparisons, replacement and number parsing (the shapes of kotlin StringsKt). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // A route matches its name when it starts with it (routes carry their arguments after it).
    public static boolean matches(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        // Two nulls compare equal, and null against any text compares unequal.
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean matchesName(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean contentEquals(CharSequence a, CharSequence b) {
        // Compares characters only, so a String and a StringBuilder holding the same text are
        // equal.
        return StringsKt.contentEquals(a, b);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Replaces every occurrence, case-sensitively.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Replaces every case-sensitive occurrence anywhere, not just a leading one: "a-b-c" with "-"
     * and "" gives "abc".
     */
    public static String removePrefix(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long parseLongOrNull(String text) {
        // Null for empty text, stray characters or a value outside the long range; a leading sign,
        // as in "-12", parses.
        return StringsKt.toLongOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        // Same rules as the long form, with the int range as the limit.
        return StringsKt.toIntOrNull(text);
    }

    // prefix, first, middle, second, suffix, left open for what follows.
    public static StringBuilder buildPairString(int first, String prefix, int second, String middle, String suffix) {
        // Example: 3, "(", 4, ", ", ")" builds "(3, 4)".
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
