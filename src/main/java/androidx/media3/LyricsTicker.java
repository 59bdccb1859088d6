package androidx.media3;

/**
 * Options for the lyric line of the playback notification: whether it replaces the song title,
 * and whether the ticker text goes through TextConverter first.
 */
public final class LyricsTicker {
    public static final LyricsTicker INSTANCE = new LyricsTicker();
    public static boolean lyricsTitleEnabled;
    public static boolean convertTickerText;

    public static boolean isLyricsTitleEnabled() {
        return lyricsTitleEnabled;
    }
}
