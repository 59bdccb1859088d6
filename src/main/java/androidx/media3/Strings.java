/*
 * Static text helpers forwarding to Kotlin's StringsKt for blank and empty tests, searches, prefix
 * and suffix removal, substring cuts, trimming and splitting. Several names map onto one
 * operation. Every substring cut here returns the whole text, or the caller's missing value, when
 * the delimiter is absent.
 */
package androidx.media3;

import java.util.List;
import kotlin.text.StringsKt;

/** Text helpers (the shapes of kotlin StringsKt) under the names their callers use. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(String text) {
        // Unlike isBlank this accepts null, and whitespace-only text such as " " is not empty.
        return text == null || text.length() == 0;
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWithChar(String text, char c) {
        // Case-sensitive; empty text gives false.
        return StringsKt.startsWith(text, c, false);
    }

    // indexOf(c) from startIndex; 6 marks the default ignoreCase (false).
    public static int indexOf$default(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    // lastIndexOf(delimiter) with its defaults (mask 6: from the end, case-sensitive).
    public static int indexOfAfter(int mask, String text, String delimiter) {
        // mask is ignored; "a/b/c" with "/" gives 3, and -1 means the delimiter is absent.
        return StringsKt.lastIndexOf(text, delimiter, StringsKt.getLastIndex(text), false);
    }

    public static String removePrefix(String text, String prefix) {
        // Drops prefix only when text starts with it, else returns text unchanged.
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String substringAfter(String text, String delimiter) {
        // Example: "k=v=w" with "=" gives "v=w"; substringAfterLast gives "w" and
        // substringBeforeLast gives "k=v".
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfterLast(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String substringBeforeLast(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String parentOf(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    // The text after the last c, or missing when c does not occur.
    public static String replaceChar(char c, String text, String missing) {
        // Example: '.', "song.mp3" and "" give "mp3".
        return StringsKt.substringAfterLast(text, c, missing);
    }

    public static CharSequence sanitize(String text) {
        return StringsKt.trim(text);
    }

    public static String trimIndent(String text) {
        // Removes the smallest common indent of the non-blank lines and drops a blank first or
        // last line.
        return StringsKt.trimIndent(text);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    // split(delimiters); a third argument of 6 is split's default mask (no limit), else the limit.
    public static List split(String text, char[] delimiters, int limitOrMask) {
        // Any listed char splits: limit 2 turns "a,b,c" into [a, b,c], and neighbouring delimiters
        // give empty pieces; a negative limit throws IllegalArgumentException.
        return StringsKt.split(text, delimiters, false, limitOrMask == 6 ? 0 : limitOrMask);
    }

    /**
     * Leaves sb modified and returns its whole contents.
     */
    public static String concat(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
