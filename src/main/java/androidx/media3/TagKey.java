/*
 * Enumerates the seven tag fields, from artist through comment, as constants.
 */
package androidx.media3;

public enum TagKey {
    ARTIST,
    ALBUM,
    GENRE,
    TITLE,
    YEAR,
    TRACK,
    COMMENT
}
