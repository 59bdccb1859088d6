/*
 * Three ordered stages with ordinals 0, 1 and 2 for Initial, Main and Final.
 */
package androidx.media3;

public enum Stage {
  Initial,
  Main,
  Final;

}
