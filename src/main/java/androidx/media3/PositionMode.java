/*
 * Enumerates the two values Absolute and BoundsDiagonalRatio.
 */
package androidx.media3;

public enum PositionMode {
  Absolute,

  BoundsDiagonalRatio,
}
