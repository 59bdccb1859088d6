package androidx.media3;

import java.util.regex.Pattern;

/**
 * Group 2 of LYRIC_LINE_PATTERN holds only the last timestamp token. Minutes take 1 to 3 digits,
 * the fraction 1 to 6.
 */
public abstract class LyricsPatterns {

    // Matches a single timestamp token such as `[mm:ss.ff]`.
    // Groups: 1 = minutes, 2 = seconds, 3 = fraction.
    public static final Pattern TIMESTAMP_PATTERN = Pattern.compile("\\[(\\d{1,3}):(\\d\\d)\\.(\\d{1,6})]");

    // Matches a lyric line such as `[00:01.70][00:03.50]line content` — group 1 captures the
    // full run of timestamp tokens, group 3 captures the line text that follows.
    public static final Pattern LYRIC_LINE_PATTERN = Pattern.compile("((\\[\\d{1,3}:\\d\\d\\.\\d{1,6}])+)(.*)");

}
