package androidx.media3;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class LrcParser {
    public static final LrcParser INSTANCE = new LrcParser();
    /**
     * Either bracket style may open or close a tag, and the two need not match.
     */
    public static final Regex TIMESTAMP_PATTERN = new Regex("[\\[<](\\d{1,3}):(\\d{1,2})\\.(\\d{1,6})[>\\]]");
    public static final Regex LINE_PATTERN = new Regex("[\\[<](\\d{1,3}):(\\d{1,2})\\.(\\d{1,6})[>\\]](.*)");

    // Converts a [mm:ss.fraction] match into milliseconds.
    public static long parseTimestamp(MatchResult matcherResult) {
        // Group 1 is minutes, group 2 seconds and group 3 the fraction, with seconds not
        // range-checked.
        String str = matcherResult.getGroupValues().get(1);
        String str2 = matcherResult.getGroupValues().get(2);
        String fraction = StringsKt.padEnd(StringsKt.take(matcherResult.getGroupValues().get(3), 3), 3, '0');
        // For example, minutes 1, seconds 2 and a fraction yielding 500 give 60000 + 2000 + 500 =
        // 62500 ms.
        long minutes = Long.parseLong(str);
        return (Long.parseLong(str2) * 1000) + (minutes * 60000) + Long.parseLong(fraction);
    }
}
