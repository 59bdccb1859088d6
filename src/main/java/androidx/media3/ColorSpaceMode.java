/*
 * Two color space choices: the standard sRGB gamut or the wider Display P3 gamut.
 */
package androidx.media3;

public enum ColorSpaceMode {
    SRGB,
    DISPLAY_P3
}
