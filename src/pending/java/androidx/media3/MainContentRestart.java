/*
 * Restart block of MainActivity.MainContent (Restart4 kind 3, moved): the scope replays it with
 * the same arguments and the caller's flags.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

import kotlin.Unit;

public final class MainContentRestart implements i30 {
    public final MainActivity Ϳ;
    public final boolean Ԩ;
    public final nf2 ԩ;
    public final ar1 Ԫ;
    public final int ԫ;

    public MainContentRestart(MainActivity activity, boolean z, nf2 scaleProvider, ar1 rule, int changed) {
        this.Ϳ = activity;
        this.Ԩ = z;
        this.ԩ = scaleProvider;
        this.Ԫ = rule;
        this.ԫ = changed;
    }

    @Override
    public final Object ՠ(Object composerArg, Object changedArg) {
        z30 composer = (z30) composerArg;
        int changed = e92.ؠ(this.ԫ | 1);
        this.Ϳ.MainContent(this.Ԩ, this.ԩ, this.Ԫ, composer, changed);
        return Unit.INSTANCE;
    }
}
