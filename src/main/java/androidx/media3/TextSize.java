/*
 * Three text sizes, with ordinals 0, 1 and 2 in the order Small, Regular, Large.
 */
package androidx.media3;

public enum TextSize {
    Small,
    Regular,
    Large;

    TextSize() {
    }
}
