/*
 * Static text helpers that forward to Kotlin's StringsKt, giving several call sites' names to the
 * same few operations; split forwards to Strings.split instead.
 */
package androidx.media3;

import java.util.List;
import kotlin.text.StringsKt;

/** Text helpers (the shapes of kotlin StringsKt) under the names their callers use. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankString(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // indexOf(c) from startIndex; the last argument is the default mask of ignoreCase.
    public static int indexOf(String text, char c, int startIndex, int mask) {
        // mask is ignored and the search is case-sensitive; -1 means c does not occur at or after
        // startIndex.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    // The number as text, padded with leading zeros to length characters.
    public static String padStart(int length, String text) {
        // Example: padStart(3, "7") gives "007"; text that already has length characters or more
        // comes back unchanged.
        return StringsKt.padStart(text, length, '0');
    }

    public static String limit(int n, String text) {
        // The first n characters, or all of a shorter text; a negative n throws
        // IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /**
     * The part before the last delimiter, or the whole text when it is absent: "a/b/c" with "/"
     * gives "a/b".
     */
    public static String directoryOf(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String parentPath(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String directoryOfChar(char c, String text, String missing) {
        return StringsKt.substringBeforeLast(text, c, missing);
    }

    public static String substringAfterLast(char c, String text, String missing) {
        return StringsKt.substringAfterLast(text, c, missing);
    }

    /**
     * Cuts at the first occurrence of prefix anywhere in text, not only at its start: "x/y/z" with
     * "/" gives "y/z"; missing when absent.
     */
    public static String removePrefix(String text, String prefix, String missing) {
        return StringsKt.substringAfter(text, prefix, missing);
    }

    public static List split(String text, char[] delimiters, int limitOrMask) {
        return Strings.split(text, delimiters, limitOrMask);
    }
}
