/*
 * Lists seven metadata block kinds; ordinals follow declaration order.
 */
package androidx.media3;

public enum MetadataBlockType {
    STREAMINFO,
    PADDING,
    APPLICATION,
    SEEKTABLE,
    VORBIS_COMMENT,
    CUESHEET,
    PICTURE;

    MetadataBlockType() {
    }
}
