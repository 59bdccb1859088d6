/*
 * Deferred call that renders one of two player composables with the captured modifier, timestamp,
 * view model and id. dispatchKind 0 calls PlayerControlsKt2.PlayerControls, and any other kind
 * calls PlayerComposablesKt.UsbDacStatusCard.
 */
package androidx.media3;

import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public final class PlayerActionLambda2 implements i30 {
    public final int dispatchKind;

    public final Modifier2 config;

    public final long timestamp;

    public final PlayerViewModel viewModel;

    public final int changedFlags;

    public final int sessionId;

    /**
     * i becomes changedFlags and i2 becomes sessionId, which is passed as the last argument of
     * each callee.
     */
    public PlayerActionLambda2(Modifier2 mutableState, long timestamp, PlayerViewModel playerViewModel, int i, int i2, int kind) {
        this.dispatchKind = kind;
        this.config = mutableState;
        this.timestamp = timestamp;
        this.viewModel = playerViewModel;
        this.changedFlags = i;
        this.sessionId = i2;
    }

    @Override
    public final Object ՠ(Object composer, Object n) {
        int n2;
        switch (this.dispatchKind) {
            case 0: {
                h40 $changed = (h40) composer;
                ((Integer)n).getClass();
                // OR with 0 leaves changedFlags unchanged; bit 0 is then forced on before e92.ؠ,
                // so 6 becomes 7.
                int n3 = this.changedFlags | 0;
                n2 = e92.ؠ(n3 | 1);
                PlayerControlsKt2.PlayerControls(this.config, this.timestamp, this.viewModel, $changed, n2, this.sessionId);
                return UnitValue.instance;
            }
        }
        // Every dispatchKind other than 0 reaches this code after the switch.
        h40 $changed = (h40) composer;
        ((Integer)n).getClass();
        int n3 = this.changedFlags | 0;
        n2 = e92.ؠ(n3 | 1);
        PlayerComposablesKt.UsbDacStatusCard(this.config, this.timestamp, this.viewModel, $changed, n2, this.sessionId);
        return UnitValue.instance;
    }
}
