/*
 * Names the four rectangle corners, listed clockwise from the top left.
 */
package androidx.media3;

public enum Corner {
    TopLeft,
    TopRight,
    BottomRight,
    BottomLeft
}
