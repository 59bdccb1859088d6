/*
 * Turns one regex match of a bracketed timestamp line into a millisecond offset paired with the
 * rest of the line as text.
 */
package androidx.media3;

public final class LrcLineParser {
    public static final LrcLineParser INSTANCE = new LrcLineParser();
    /**
     * Groups: 1 is minutes (1–3 digits), 2 is seconds (1–2), 3 is the fraction (1–6), and 4 is the
     * text after the bracket.
     */
    public static final RegexWrapper LINE_PATTERN = new RegexWrapper("\\[(\\d{1,3}):(\\d{1,2})\\.(\\d{1,6})](.*)");

    public static BitmapHolder parseLine(MatcherResult matcherResult) {
        String group1 = (String) ((RegexGroupValues) matcherResult.getMatchList()).get(1);
        String group2 = (String) ((RegexGroupValues) matcherResult.getMatchList()).get(2);
        // The normalized fraction is cut to at most its first 3 characters and added as
        // milliseconds.
        String stringNumberToUkLocale = PathUtil.take(3, PathUtil.normalize((String) ((RegexGroupValues) matcherResult.getMatchList()).get(3)));
        long minutes = Long.parseLong(group1);
        // Minutes and seconds are scaled to milliseconds; for example, 01 and 02 give 60000 + 2000
        // = 62000 before the fraction is added.
        long millis = (Long.parseLong(group2) * 1000) + (minutes * 60000) + Long.parseLong(stringNumberToUkLocale);
        return new BitmapHolder(Long.valueOf(millis), (String) ((RegexGroupValues) matcherResult.getMatchList()).get(4));
    }
}
