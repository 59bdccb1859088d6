/*
 * The screen-corner setting: Auto keeps the detected corners, the others force a kind.
 */
package androidx.media3;

public enum xp2 {
    Auto,
    Unsupported,
    HyperOs,
    OplusV2
}
