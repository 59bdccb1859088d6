/*
 * No-argument callback that flips one player setting, starting from the current value it captured.
 * The constructor used sets the kind: view model then flag means translation, and flag then view
 * model means immersion mode.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public final class uda9 implements t20 {
    /**
     * Selects the branch in invoke. 0 flips immersion mode, and any other value flips translation.
     */
    public final int Ԯ;
    public final PlayerViewModel ԯ;
    public final boolean ՠ;

    public uda9(PlayerViewModel playerViewModel, boolean current) {
        Ԯ = 1;
        this.ԯ = playerViewModel;
        this.ՠ = current;
    }

    public uda9(boolean current, PlayerViewModel playerViewModel) {
        Ԯ = 0;
        this.ՠ = current;
        this.ԯ = playerViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = Ԯ;
        kq4 unit = kq4.Ϳ;
        boolean current = this.ՠ;
        PlayerViewModel playerViewModel = this.ԯ;
        switch (kind) {
            case 0: {
                // For example, a captured true gives false, and that value goes both to the view
                // model and to the settings store under the immersion key.
                boolean bl = !current;
                playerViewModel.updateImmersionMode(bl);
                App.Companion companion = App.companion;
                App.Companion.getSettingsStore().ނ("player_activity_immersion_mode", bl);
                return unit;
            }
            default: {
                // Unlike the immersion branch, this branch writes nothing to the settings store.
                playerViewModel.updateOpenTranslation(!current);
                return unit;
            }
        }
    }
}
