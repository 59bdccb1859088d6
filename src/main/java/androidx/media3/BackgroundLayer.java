/*
 * Names two layers, Background and SubBackground, with no further behavior.
 */
package androidx.media3;

public enum BackgroundLayer {
    Background,
    SubBackground;

    private BackgroundLayer() {
    }
}
