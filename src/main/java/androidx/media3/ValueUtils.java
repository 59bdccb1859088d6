package androidx.media3;

/**
 * Static helpers under one name (R8 merged them); only the members written so far are here.
 */
public final class ValueUtils {
    /**
     * A lyric line as the notification shows it: the main text, and its translation (sub text) on a
     * second line when it has one.
     */
    public static String lyricText(LyricsLine line) {
        String sub = line.pureSubText;
        return sub == null || sub.trim().isEmpty() ? line.pureMainText : line.pureMainText + "\n" + sub;
    }
}
