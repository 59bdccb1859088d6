/*
 * String helpers under their callers' names, most of them thin wrappers over Kotlin's StringsKt.
 * Some take their arguments in a different order from StringsKt, and some ignore a mask argument.
 */
package androidx.media3;

import java.util.List;
import kotlin.text.StringsKt;

/** Text and path helpers (the shapes of kotlin StringsKt) under the names their callers use. */
public final class PathUtil {
    private PathUtil() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(String text) {
        // A null text throws NullPointerException here; an all-space text is not empty.
        return text.length() == 0;
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static char firstChar(String text) {
        // An empty text throws NoSuchElementException; use firstCharacterOrNull to get null
        // instead.
        return StringsKt.first(text);
    }

    public static Character firstCharacterOrNull(String text) {
        return StringsKt.firstOrNull(text);
    }

    // indexOf(c) from startIndex; the last argument is the default mask of ignoreCase.
    public static int indexOf(String text, char c, int startIndex, int mask) {
        // The mask is ignored and matching is always case-sensitive; returns -1 when c does not
        // occur at or after startIndex.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int indexOfChar(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static String replacePrefix(String text, String oldValue, String newValue) {
        // Replaces every occurrence of oldValue, not only a leading one.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String afterLastChar(char c, String text, String missing) {
        // Gives missing when c is absent; for '/' and "a/b/c.mp3" it gives "c.mp3".
        return StringsKt.substringAfterLast(text, c, missing);
    }

    public static String substringAfterLast(char c, String text, String missing) {
        return StringsKt.substringAfterLast(text, c, missing);
    }

    public static String substringAfterLast(String text, String delimiter) {
        // When the delimiter is absent the whole text comes back.
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String stripExtension(String text, String delimiter) {
        // For "song.flac" and "." it gives "song"; for "song" with no dot, "song".
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static String take(int n, String text) {
        // Takes the count first; a count above the length returns the whole text, and a negative
        // count throws IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static List split(String text, char[] delimiters, int limitOrMask) {
        return Strings.split(text, delimiters, limitOrMask);
    }
}
