/*
 * Nine constants naming where lyrics came from, including UNKNOWN and NOT_FOUND.
 */
package androidx.media3;

public enum LyricsSource {
    UNKNOWN,
    EMBEDDED,
    JAUDIOTAG_MP3,
    JAUDIOTAG_FLAC,
    TAG_LYRICS3_V2,
    SPL_FILE,
    LRC_FILE,
    INTERNET,
    NOT_FOUND;

    LyricsSource() {
    }
}
