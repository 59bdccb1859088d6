/*
 * Shared patterns for timed lyric lines: one or more [m:s.f] tags followed by text, and a single
 * capturing tag.
 */
package androidx.media3;

public final class LrcPatterns {
   public static final LrcPatterns INSTANCE = new LrcPatterns();
   public static final RegexWrapper LINE_PATTERN = new RegexWrapper("((\\[\\d{1,3}:\\d{1,2}\\.\\d{1,6}])+)(.*)");
   public static final RegexWrapper TIME_TAG_PATTERN = new RegexWrapper("\\[(\\d{1,3}):(\\d{1,2})\\.(\\d{1,6})]");
}
