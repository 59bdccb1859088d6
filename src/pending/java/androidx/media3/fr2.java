/*
 * Composable lambda that hands a stored target, together with content built from player state, to
 * xf2.Ԩ. When it runs, it reads a size from the u686 scope argument, captures it with the other
 * stored values in a gr2 wrapped by w42.ޡ, and passes the result as the content argument. When no
 * input changed it skips through composer.ޜ.
 */
package androidx.media3;

import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public final class fr2 implements j30 {
    public final zg2 Ԯ;
    public final zg2 ԯ;
    public final long ՠ;
    public final PlayerViewModel ֈ;
    public final r22 ֏;

    public fr2(m1 target, zg2 state, long value, PlayerViewModel viewModel, r22 source) {
        Ԯ = target;
        this.ԯ = state;
        this.ՠ = value;
        this.ֈ = viewModel;
        ֏ = source;
    }

    @Override
    public final Object Ԩ(Object argument, Object composerArgument, Object changedArgument) {
        u686 scope = (u686) argument;
        h40 composer = (h40) composerArgument;
        int changed = (Integer) changedArgument;
        // Without given change bits for the scope, the composer decides: 4 when it reports a
        // change, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.Ԭ(scope) ? 4 : 2;
        }
        if (composer.ޙ(changed & 1, (changed & 0x13) != 18)) {
            // The size is read on each composition, so the gr2 content always sees the scope's
            // current value.
            float size = scope.ԩ();
            uc96 content = w42.ޡ(-1246841008, new gr2(ԯ, ՠ, ֈ, ֏, size, 0), composer);
            xf2.Ԩ(Ԯ, null, null, null, 1, null, null, false, null, null, null, content, composer, 24576, 16366);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }
}
