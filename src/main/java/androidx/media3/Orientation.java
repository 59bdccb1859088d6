/*
 * Two-value enum that distinguishes a vertical orientation from a horizontal one.
 */
package androidx.media3;

public enum Orientation {
   Vertical,
   Horizontal
}
