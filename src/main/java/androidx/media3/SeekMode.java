/*
 * Three constants whose ordinals follow declaration order, so EXACT is 0 and AUTOMATIC is 2.
 */
package androidx.media3;

public enum SeekMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
