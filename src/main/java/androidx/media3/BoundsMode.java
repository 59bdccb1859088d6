/*
 * Two-value enum, Absolute or BoundsDiagonalRatio, with no behaviour attached.
 */
package androidx.media3;

public enum BoundsMode {
    Absolute,
    BoundsDiagonalRatio
}
