package androidx.media3;

/**
 * The local media server's Range header parser.
 */
public final class RangeParser {
    private RangeParser() {
    }

    /**
     * Parses a single-range Range header against a resource of j bytes. The result holds inclusive
     * offsets, and the end never exceeds j - 1. Returns null when j <= 0, when the
     * case-insensitive "bytes=" prefix is missing, when there is any comma (several ranges), when
     * there is no dash, or when a number is unusable.
     */
    public static final ByteRange parseByteRange(long j, String str) {
        long longValue;
        long longValue2;
        if (j <= 0 || !StringUtils.startsWithIgnoreCase(str, "bytes=", true) || PathUtil.containsChar(str, ',')) {
            return null;
        }
        // substring(6) drops the six characters of "bytes=".
        String trim = PathUtil.trim(str.substring(6)).toString();
        int indexOfChar = PathUtil.indexOfChar(trim, '-', 0, 6);
        if (indexOfChar < 0) {
            return null;
        }
        String trim2 = PathUtil.trim(trim.substring(0, indexOfChar)).toString();
        String trim3 = PathUtil.trim(trim.substring(indexOfChar + 1)).toString();
        if (trim2.length() == 0) {
            // Suffix form "bytes=-N": the last N bytes.
            Long parseLongOrNull = StringUtils.parseLongOrNull(trim3);
            if (parseLongOrNull == null) {
                return null;
            }
            longValue2 = parseLongOrNull.longValue();
            // With j = 1000, "bytes=-500" gives 500..999. "bytes=-5000" is clamped to the whole
            // 0..999, and "bytes=-0" is null.
            if (longValue2 > j) {
                longValue2 = j;
            }
            if (longValue2 <= 0) {
                return null;
            }
            longValue = j - longValue2;
            longValue2 = j - 1;
        } else {
            Long parseLongOrNull2 = StringUtils.parseLongOrNull(trim2);
            if (parseLongOrNull2 == null) {
                return null;
            }
            long longValue3 = parseLongOrNull2.longValue();
            // A start at or past the end of the resource cannot be served.
            if (longValue3 < 0 || longValue3 >= j) {
                return null;
            }
            Long parseLongOrNull3 = StringUtils.parseLongOrNull(trim3);
            longValue = longValue3;
            // A missing or unparsable end means up to the last byte. With j = 1000, "bytes=200-"
            // and "bytes=200-x" both give 200..999, and so does "bytes=200-5000" after clamping.
            longValue2 = parseLongOrNull3 != null ? parseLongOrNull3.longValue() : j - 1;
            // A reversed range such as "bytes=500-100" is null.
            if (longValue2 < longValue) {
                return null;
            }
            if (longValue2 > j - 1) {
                longValue2 = j - 1;
            }
        }
        return new ByteRange(longValue, longValue2);
    }
}
