/*
 * Enum with two values, White and Black.
 */
package androidx.media3;

public enum Tone {
  White,
  Black
}
