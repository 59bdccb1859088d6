/*
 * MainActivity's composable blocks (merged lambda class): kind 2 is the content set in ލ, which
 * composes AdaptiveLayout; the kind built from (activity, changed) is AdaptiveLayout's restart
 * block, replayed with the caller's flags.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

import kotlin.Unit;

public final class og1 implements i30 {
    public final MainActivity Ϳ;
    public final int Ԩ;
    public final int ԩ;

    public og1(MainActivity activity, int changed) {
        this.Ϳ = activity;
        this.Ԩ = changed;
        this.ԩ = 0;
    }

    public og1(MainActivity activity, int kind, byte marker) {
        this.Ϳ = activity;
        this.Ԩ = 0;
        this.ԩ = kind;
    }

    @Override
    public final Object ՠ(Object composerArg, Object changedArg) {
        z30 composer = (z30) composerArg;
        switch (this.ԩ) {
            case 0:
                this.Ϳ.AdaptiveLayout(e92.ؠ(this.Ԩ | 1), composer);
                return Unit.INSTANCE;
            case 2:
                int changed = (Integer) changedArg;
                if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                    this.Ϳ.AdaptiveLayout(0, composer);
                } else {
                    composer.ޜ();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("og1 kind " + this.ԩ + " has no body");
        }
    }
}
