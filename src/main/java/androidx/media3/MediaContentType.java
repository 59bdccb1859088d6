/*
 * Three content kinds: song, text, or none.
 */
package androidx.media3;

public enum MediaContentType {
    SONG,
    TEXT,
    NONE
}
