/*
 * Single-method mapping from a color pair to an animation.
 */
package androidx.media3;

public interface ValueMapper2 {
    Animation2 map(ColorPair colorPair);
}
