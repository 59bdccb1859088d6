/*
 * Composition callback that redraws either MiniPlayer (type 0) or UsbDacStatusBar (any other
 * type), reusing the rule, offset, view model and flag values captured when it was built.
 */
package androidx.media3;

import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public final class PlayerBarFunction implements Combiner {
    public final int type;
    public final Rule rule;
    public final long offset;
    public final PlayerViewModel viewModel;
    public final int changed;
    public final int defaultBits;

    public PlayerBarFunction(Rule rule, long j, PlayerViewModel playerViewModel, int changed, int defaultBits, int type) {
        this.type = type;
        this.rule = rule;
        this.offset = j;
        this.viewModel = playerViewModel;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object combine(Object $composer, Object $changed) {
        // The second argument is only null-checked, and its value is ignored in favour of the
        // captured changed flags.
        z30 composer = (z30) $composer;
        ((Integer) $changed).getClass();
        switch (this.type) {
            case 0:
                // Setting the low bit of changed before shuffleBitGroups passes the flags on in
                // the form the callee expects; defaultBits is passed through unchanged.
                MiniPlayerKt.MiniPlayer(this.rule, this.offset, this.viewModel, composer, isDigitsOnly.shuffleBitGroups(this.changed | 1), this.defaultBits);
                return UnitValue.INSTANCE;
            default:
                UsbDacStatusBarKt.UsbDacStatusBar(this.rule, this.offset, this.viewModel, composer, isDigitsOnly.shuffleBitGroups(this.changed | 1), this.defaultBits);
                return UnitValue.INSTANCE;
        }
    }
}
