/*
 * Captures the arguments of a call to qr2.Ϳ so that call can be replayed later. ՠ casts the first
 * argument to z30, ignores the changed argument's value, sets bit 0 of the stored flags through
 * v92.ނ, and forwards the two eh2 flows, the timeout, the visibility flag and the view model
 * unchanged.
 */
package androidx.media3;

import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public final class PlayerViewModelAction implements a30 {
    public final eh2 stateFlow;
    public final eh2 playbackFlow;
    public final long timeoutMillis;
    public final boolean visible;
    public final PlayerViewModel viewModel;
    public final int flags;

    public PlayerViewModelAction(eh2 stateFlow, eh2 playbackFlow, long j, boolean z, PlayerViewModel playerViewModel, int i) {
        this.stateFlow = stateFlow;
        this.playbackFlow = playbackFlow;
        this.timeoutMillis = j;
        this.visible = z;
        this.viewModel = playerViewModel;
        this.flags = i;
    }

    @Override
    public final Object ՠ(Object composer, Object changed) {
        z30 composer2 = (z30) composer;
        ((Integer) changed).intValue();
        // With stored flags of 0, v92.ނ receives 1; bit 0 is always set.
        int updatedFlags = v92.ނ(this.flags | 1);
        qr2.Ϳ(this.stateFlow, this.playbackFlow, this.timeoutMillis, this.visible, this.viewModel, composer2, updatedFlags);
        return eu4.Ϳ;
    }
}
