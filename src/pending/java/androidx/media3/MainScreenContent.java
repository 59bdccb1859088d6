/*
 * The box content of pg1 body 0 (the activity's main content): its body is not in the tree, and per
 * the lead's DECISION it is the main screen, MainScreenKt.MainScreen, over the activity's
 * navigation controller (as ig1 shows the main content through tr2.Ϳ). The version's other content
 * (sheet, bars) has no body in the tree, so MainScreen's content slot is empty.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements j30 {
    public final MainActivity Ϳ;

    public MainScreenContent(v2 density, gi3 cornerSpec, ub5c sheetState, float appBarSize, MainActivity activity,
            ub9c scope, s02 multiWindowState, s02 topBarVisible) {
        this.Ϳ = activity;
    }

    @Override
    public final Object Ԩ(Object scope, Object composerArg, Object changedArg) {
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.ޙ(changed & 1, (changed & 0x11) != 0x10)) {
            v22 navState = this.Ϳ.navState;
            navState.getClass();
            MainScreenKt.MainScreen(new TextStyle(-1, false, (Function2) (c, ch) -> kq4.Ϳ), navState, EmptyModifier.INSTANCE,
                    composer, 0);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }
}
