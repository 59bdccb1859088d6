/*
 * Enumerates the two axes, width and height, along which a size is measured.
 */
package androidx.media3;

public enum Dimension {
    Width,
    Height
}
