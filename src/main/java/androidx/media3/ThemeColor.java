/*
 * What playback does on a transient audio-focus loss (ThemeSettings.themeColor; ActionThunk kind
 * 13 rebuilds the focus request when it changes): the world A twin of sl4, in the same order.
 */
package androidx.media3;

public enum ThemeColor {
    KeepVolume,
    Duck,
    Pause
}
