package androidx.media3;

/**
 * Text of the notification's ticker (the status-bar lyric): convert keeps the lyric's first line,
 * dropping the translation that lyricText puts on the second.
 */
public final class TextConverter {
    public static String convert(String text) {
        int end = text.indexOf('\n');
        return end < 0 ? text : text.substring(0, end);
    }
}
