/*
 * Enum with constants NONE and ALL, implementing PictureReadMode.
 */
package androidx.media3;

public enum ReadModes implements PictureReadMode {
    NONE, ALL
}
