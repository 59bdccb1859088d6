/*
 * Lists where tag or lyrics data can come from: embedded tags, specific formats, side files,
 * internet or nothing.
 */
package androidx.media3;

public enum TagSource {
    UNKNOWN,
    EMBEDDED,
    JAUDIOTAG_MP3,
    JAUDIOTAG_FLAC,
    TAG_LYRICS3_V2,
    SPL_FILE,
    LRC_FILE,
    INTERNET,
    NOT_FOUND
}
