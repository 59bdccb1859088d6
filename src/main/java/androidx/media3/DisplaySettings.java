/*
 * Reads the display preferences once, at construction, through the object that
 * App.Companion.getMmkv() returns. Each value is passed with its string key and a literal, and the
 * result is wrapped in an ObservableValue, a state holder from TextHelper.createStateHolder, or a
 * ui2 for the album column count.
 */
package androidx.media3;

import com.jaldelio.music.App;

public final class DisplaySettings extends BaseHolder3 {
    public final ObservableValue miuiLyricsEnabled;
    public final ObservableValue lockScreenArtCover;
    public final ParcelableMutableState hideStatusBar;
    public final ParcelableMutableState lyricsViewBlur;
    public final ParcelableMutableState carPlayerInterface;
    public final ParcelableMutableState desktopLyrics;
    public final ui2 albumColumns;

    public DisplaySettings() {
        App.Companion companion = App.companion;
        // Only the lock-screen art cover entry passes true; every other boolean entry here passes
        // false.
        this.miuiLyricsEnabled = new ObservableValue(
                App.Companion.getMmkv().Ԩ("miui_status_bar_lyric", false));
        this.lockScreenArtCover = new ObservableValue(
                App.Companion.getMmkv().Ԩ("lock_screen_art_cover", true));
        this.hideStatusBar = TextHelper.createStateHolder(
                App.Companion.getMmkv().Ԩ("hide_status_bar", false));
        this.lyricsViewBlur = TextHelper.createStateHolder(
                App.Companion.getMmkv().Ԩ("lyrics_view_blur", false));
        this.carPlayerInterface = TextHelper.createStateHolder(
                App.Companion.getMmkv().Ԩ("player_interface_for_car", false));
        this.desktopLyrics = TextHelper.createStateHolder(
                App.Companion.getMmkv().Ԩ("desktop_lyrics", false));
        // Unlike the boolean entries, the column count goes through the accessor Ԫ, with the
        // literal 2 first and the key second.
        this.albumColumns = new ui2(
                App.Companion.getMmkv().Ԫ(2, "minimum_number_of_columns_in_album_list"));
    }
}
