package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSplitting {
    /**
     * Splits at each of the delimiters, keeping empty parts.
     */
    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
