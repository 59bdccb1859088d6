/*
 * Applies one settings toggle chosen by the int given at construction. Each case updates the
 * matching field of the shared oq3 state and writes the same value to app preferences. Some cases
 * also drive lyric or player side effects. Every case returns the unit value eu4.Ϳ.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.service.MusicController;

public final class u371 implements w20 {
    public final int Ԭ;
    public final oq3 ԭ;

    public u371(oq3 settingsState, int i) {
        this.Ԭ = i;
        this.ԭ = settingsState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.Ԭ;
        eu4 unit = eu4.Ϳ;
        oq3 settingsState = this.ԭ;
        ((Boolean) obj).getClass();
        switch (i) {
            case 0:
                // Cases 0 to 2 ignore the toggle value and store a fixed column count of 4, 2 or
                // 3, both in state and under the same preference key.
                settingsState.ԭ.Ԯ(4);
                App.Companion companion = App.companion;
                App.Companion.getPreferences().ֈ(4, "minimum_number_of_columns_in_album_list");
                return unit;
            case 1:
                settingsState.ԭ.Ԯ(2);
                App.Companion companion2 = App.companion;
                App.Companion.getPreferences().ֈ(2, "minimum_number_of_columns_in_album_list");
                return unit;
            case 2:
                settingsState.ԭ.Ԯ(3);
                App.Companion companion3 = App.companion;
                App.Companion.getPreferences().ֈ(3, "minimum_number_of_columns_in_album_list");
                return unit;
            case 3:
                boolean carInterface = ((Boolean) obj).booleanValue();
                settingsState.ԫ.setValue(Boolean.valueOf(carInterface));
                App.Companion companion4 = App.companion;
                App.Companion.getPreferences().ށ("player_interface_for_car", carInterface);
                return unit;
            case 4:
                boolean blur = ((Boolean) obj).booleanValue();
                settingsState.Ԫ.setValue(Boolean.valueOf(blur));
                App.Companion companion5 = App.companion;
                App.Companion.getPreferences().ށ("lyrics_view_blur", blur);
                return unit;
            case 5:
                boolean statusBarLyricEnabled = ((Boolean) obj).booleanValue();
                pz1 statusBarLyric = settingsState.Ϳ;
                statusBarLyric.getClass();
                // The pz1 value is replaced only when it differs from the current one, so
                // repeating the same value leaves it untouched.
                if (!((Boolean) obj).equals(statusBarLyric.Ԫ())) {
                    statusBarLyric.Ԯ(Boolean.valueOf(statusBarLyricEnabled));
                }
                // The static mf1.ԩ mirrors the setting, and turning it off additionally calls
                // mf1.Ϳ().
                mf1.ԩ = statusBarLyricEnabled;
                App.Companion companion6 = App.companion;
                App.Companion.getPreferences().ށ("miui_status_bar_lyric", statusBarLyricEnabled);
                if (!statusBarLyricEnabled) {
                    mf1.Ϳ();
                }
                return unit;
            case 6:
                // The window is told to show or hide first. The stored and persisted value is then
                // read back from the window instead of taken from the request.
                if (((Boolean) obj).booleanValue()) {
                    MusicController.INSTANCE.getClass();
                    MusicController.showDesktopLyrics();
                } else {
                    MusicController.INSTANCE.getClass();
                    MusicController.hideDesktopLyrics();
                }
                MusicController.INSTANCE.getClass();
                // If showing is requested but the window's flag stays false, false is what ends up
                // in state and in the desktop_lyrics preference.
                boolean shown = MusicController.getDesktopLyricsWindow().window.attached;
                settingsState.Ԭ.setValue(Boolean.valueOf(shown));
                App.Companion companion7 = App.companion;
                App.Companion.getPreferences().ށ("desktop_lyrics", shown);
                return unit;
            case 7:
                boolean artCoverEnabled = ((Boolean) obj).booleanValue();
                pz1 artCover = settingsState.Ԩ;
                artCover.getClass();
                // Uses the same compare-before-write as the status-bar case, then persists under
                // lock_screen_art_cover.
                if (!((Boolean) obj).equals(artCover.Ԫ())) {
                    artCover.Ԯ(Boolean.valueOf(artCoverEnabled));
                }
                App.Companion companion8 = App.companion;
                App.Companion.getPreferences().ށ("lock_screen_art_cover", artCoverEnabled);
                MusicController.INSTANCE.getClass();
                // A position update is dispatched after the preference is written, so that step
                // can already see the new value.
                MusicController.dispatchPositionUpdate();
                return unit;
            default:
                boolean hidden = ((Boolean) obj).booleanValue();
                // The default case covers every selector above 7.
                settingsState.ԩ.setValue(Boolean.valueOf(hidden));
                App.Companion companion9 = App.companion;
                App.Companion.getPreferences().ށ("hide_status_bar", hidden);
                return unit;
        }
    }
}
