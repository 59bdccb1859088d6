package androidx.media3;

import kotlin.text.StringsKt;

/**
 * String helpers of kotlin's text library, handed to it.
 */
public final class StringHelpers {
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * The text before the first delimiter (an address without its "%scope"); all of it when there
     * is none.
     */
    public static String stripScope(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
