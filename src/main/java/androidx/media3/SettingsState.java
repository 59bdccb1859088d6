/*
 * Reads seven persisted settings from the app's MMKV store once, when the object is constructed.
 * Each boolean is wrapped in a holder, either a pz1 or the result of t32.ޅ, and the album column
 * count goes into an xi2. Changes made to the store later are not seen by an instance that already
 * exists.
 */
package androidx.media3;

import com.jaldelio.music.App;

public class SettingsState extends y45 {
    public final pz1 lockScreenArtCover;
    public final aj2 playerInterfaceForCar;
    public final aj2 desktopLyrics;
    public final aj2 hideStatusBar;
    public final aj2 lyricsViewBlur;
    public final pz1 miuiStatusBarLyric;
    public final xi2 albumListColumns;

    public SettingsState() {
        // Falls back to false when the key is unset; every other boolean here does too, except the
        // lock-screen cover.
        Boolean valueOf = Boolean.valueOf(App.Companion.getMmkv().decodeBool("miui_status_bar_lyric", false));
        this.miuiStatusBarLyric = new pz1(valueOf);
        // This is the only setting that falls back to true.
        Boolean valueOf2 = Boolean.valueOf(App.Companion.getMmkv().decodeBool("lock_screen_art_cover", true));
        this.lockScreenArtCover = new pz1(valueOf2);
        this.hideStatusBar = t32.ޅ(Boolean.valueOf(App.Companion.getMmkv().decodeBool("hide_status_bar", false)));
        this.lyricsViewBlur = t32.ޅ(Boolean.valueOf(App.Companion.getMmkv().decodeBool("lyrics_view_blur", false)));
        this.playerInterfaceForCar = t32.ޅ(Boolean.valueOf(App.Companion.getMmkv().decodeBool("player_interface_for_car", false)));
        this.desktopLyrics = t32.ޅ(Boolean.valueOf(App.Companion.getMmkv().decodeBool("desktop_lyrics", false)));
        // Unlike the boolean reads, the number 2 comes before the key here.
        int columns = App.Companion.getMmkv().decodeInt(2, "minimum_number_of_columns_in_album_list");
        this.albumListColumns = new xi2(columns);
    }
}
