/*
 * Runs one player action chosen by actionType: 0 applies and saves the lyrics text size, 1 plays
 * the previous track, 2 toggles playback, and any other value plays the next track. Previous and
 * next share the static DimensionUtils.lastClickTime, so a tap on either is ignored within 300 ms
 * of the last one.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;
import kotlin.jvm.functions.Function0;

public final class PlayerActionLambda implements Function0 {
    public final int actionType;
    public final PlayerViewModel viewModel;

    public PlayerActionLambda(PlayerViewModel playerViewModel, int i) {
        actionType = i;
        viewModel = playerViewModel;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        int i = actionType;
        PlayerViewModel playerViewModel = viewModel;
        switch (i) {
            case 0:
                // The slider value is applied before saving, so the stored value is what the view
                // model now reports.
                playerViewModel.setLyricsViewTextSize(playerViewModel.getLyricsViewTextSizeSlider());
                App.Companion.getSettings().putFloat(playerViewModel.getLyricsViewTextSize(), "lyrics_view_text_size");
                break;
            case 1:
                if (System.currentTimeMillis() - DimensionUtils.lastClickTime > 300) {
                    playerViewModel.setPlayerTopAnimRight(false);
                    playerViewModel.playPrevious();
                }
                // The time is stored even for an ignored tap, so taps at 0, 200 and 400 ms run
                // only the first: each later gap is 200 ms, which is not over 300.
                DimensionUtils.lastClickTime = System.currentTimeMillis();
                break;
            case 2:
                playerViewModel.changePlayState();
                break;
            default:
                if (System.currentTimeMillis() - DimensionUtils.lastClickTime > 300) {
                    playerViewModel.setPlayerTopAnimRight(true);
                    playerViewModel.playNext();
                }
                DimensionUtils.lastClickTime = System.currentTimeMillis();
                break;
        }
        return unitValue;
    }
}
