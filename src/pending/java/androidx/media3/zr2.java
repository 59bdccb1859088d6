/*
 * The player view model's launched setters (kind 0 setMiniLyricsInPlayerUI, kind 1
 * setPlayerTopAnimRight): the value goes to the matching state flow. Saving the setting is the
 * caller's (PlayerSettingHandler stores "mini_lyrics_in_player_ui").
 */
package androidx.media3;

import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public final class zr2 implements i30 {
    public final PlayerViewModel Ϳ;
    public final boolean Ԩ;
    public final int Ԫ;

    public zr2(PlayerViewModel viewModel, boolean value, u811 completion, int kind) {
        this.Ϳ = viewModel;
        this.Ԩ = value;
        this.Ԫ = kind;
    }

    @Override
    public final Object ՠ(Object scope, Object continuation) {
        (this.Ԫ == 0 ? this.Ϳ._miniLyricsInPlayerUI : this.Ϳ._playerTopAnimRight).setValue(Boolean.valueOf(this.Ԩ));
        return eu4.Ϳ;
    }
}
