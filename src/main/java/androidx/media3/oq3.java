/*
 * The settings view model under its short-name fields: the same object as SettingsState (its
 * names in the other files), each field here being the one held there.
 */
package androidx.media3;

public final class oq3 extends SettingsState {
    public final pz1 Ϳ = miuiStatusBarLyric;
    public final pz1 Ԩ = lockScreenArtCover;
    public final aj2 ԩ = hideStatusBar;
    public final aj2 Ԫ = lyricsViewBlur;
    public final aj2 ԫ = playerInterfaceForCar;
    public final aj2 Ԭ = desktopLyrics;
    public final xi2 ԭ = albumListColumns;
}
