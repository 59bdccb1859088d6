/*
 * Holds a default elevation constant and a padding of 12, 0, 12, 0.
 */
package androidx.media3;

public abstract class Defaults5 {
  public static final float DEFAULT_ELEVATION = ComposableContent.DEFAULT_VALUE;

  public static final Padding DEFAULT_PADDING = new Padding(12f, 0f, 12f, 0f);
}
