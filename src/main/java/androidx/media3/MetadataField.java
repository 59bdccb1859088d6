/*
 * Seven metadata field names; declaration order fixes each constant's ordinal.
 */
package androidx.media3;

public enum MetadataField {
    ARTIST,
    ALBUM,
    GENRE,
    TITLE,
    YEAR,
    TRACK,
    COMMENT
}
