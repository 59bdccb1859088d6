/*
 * Kind of the screen's rounded corners that MainActivity provides to the screens.
 */
package androidx.media3;

public enum ScreenCornerType {
    Unsupported,
    HyperOs,
    OplusV2
}
