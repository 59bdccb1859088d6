/*
 * Takes a Composer and an Integer and calls one of two UI functions with the arguments stored at
 * construction: kind 0 calls EqualizerSection with the time and view model, and kind 1 calls
 * MediaRouteButton with the modifier and time. Each constructor fixes kind, and both paths pass
 * flags with the low bit set through Alignment.changedBits.
 */
package androidx.media3;

import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public final class PlayerAction implements SuspendFunction2 {
    public final int kind;
    public final int flags;
    public final Object target;
    public final long time;

    public PlayerAction(long j, PlayerViewModel playerViewModel, int i) {
        this.kind = 0;
        this.time = j;
        this.target = playerViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        int kind2 = this.kind;
        int i = this.flags;
        long j = this.time;
        Object kind3 = this.target;
        switch (kind2) {
            case 0:
                PlayerViewModel playerViewModel = (PlayerViewModel) kind3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EqualizerUiKt.EqualizerSection(j, playerViewModel, composer, Alignment.changedBits(i | 1));
                return UnitValue.instance;
            default:
                Modifier2 modifier = (Modifier2) kind3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaRouteButtonKt.MediaRouteButton(modifier, j, composer2, Alignment.changedBits(i | 1));
                return UnitValue.instance;
        }
    }

    public PlayerAction(Modifier2 Modifier22, long j, int i) {
        this.kind = 1;
        this.target = Modifier22;
        this.time = j;
        this.flags = i;
    }
}
