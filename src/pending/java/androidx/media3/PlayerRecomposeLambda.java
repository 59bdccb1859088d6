/*
 * Deferred call that forwards its captured states, timestamp, enabled flag and view model to
 * PlayerRecomposeContent.render, with the composer taken from the first argument.
 */
package androidx.media3;

import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public final class PlayerRecomposeLambda implements i30 {
    public final AnimatedView stateA;
    public final AnimatedView stateB;
    public final long timestamp;
    public final boolean enabled;
    public final PlayerViewModel viewModel;
    public final int flags;

    public PlayerRecomposeLambda(AnimatedView stateA, AnimatedView stateB, long timestamp,
                                 boolean enabled, PlayerViewModel viewModel, int flags) {
        this.stateA = stateA;
        this.stateB = stateB;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object ՠ(Object composer, Object integer) {
        // The first argument must be an h40 and the second a non-null Integer, or the cast or
        // getClass throws.
        h40 $changed = (h40) composer;
        ((Integer) integer).getClass();
        // flags is passed with bit 0 forced on, through e92.ؠ; 2 becomes 3.
        int i = e92.ؠ(this.flags | 1);
        PlayerRecomposeContent.render(this.stateA, this.stateB, this.timestamp, this.enabled,
                this.viewModel, $changed, i);
        return UnitValue.instance;
    }
}
