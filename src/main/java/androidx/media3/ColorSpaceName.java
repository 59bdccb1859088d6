/*
 * Names two color spaces, sRGB and Display P3, as enum constants.
 */
package androidx.media3;

public enum ColorSpaceName {
    SRGB,
    DISPLAY_P3;

    ColorSpaceName() {
    }
}
