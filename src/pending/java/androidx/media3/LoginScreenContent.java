/*
 * Composable lambda for the login screen, with two behaviors chosen by the constructor. Kind 0
 * draws the content: a default surface, then a fields surface bound to two remembered text states,
 * then a surface that receives the token store, the screen-saver action, the activity and both
 * states. Kind 1 re-invokes MathUtils2.LoginScreen with the store, as a restart entry point.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;

public final class LoginScreenContent implements SuspendFunction2 {
    public final int kind;
    public final UserTokenStore store;

    public LoginScreenContent(UserTokenStore store) {
        this.kind = 0;
        this.store = store;
    }

    /**
     * The int argument is not read; choosing this overload alone selects kind 1.
     */
    public LoginScreenContent(UserTokenStore store, int dummy) {
        this.kind = 1;
        this.store = store;
    }

    @Override
    public final Object invoke3(Object a, Object b) {
        int k = this.kind;
        UnitValue unit = UnitValue.instance;
        switch (k) {
            case 0: {
                Composer h = (Composer) a;
                Integer flags = (Integer) b;
                int bits = flags.intValue();
                boolean cond = (bits & 3) != 2;
                // When the composer says this group need not run, skipToGroupEnd below skips it so
                // the previous output is kept.
                if (h.shouldExecute(bits & 1, cond)) {
                    DisposableEffects.surface(null, null, 0L, BoxKt.defaultBox, h, 3072, 7);
                    Object empty = ComposerEmptyValue.primaryCache;
                    Object second = h.rememberedValue();
                    // The sentinel means this slot is empty on first composition; the state is
                    // created once and stored, and later recompositions get the same MutableState
                    // back.
                    if (second == empty) {
                        second = TextHelper.createStateHolder("");
                        h.updateRememberedValue(second);
                    }
                    MutableState state1 = (MutableState) second;
                    // The second text state is read from the next remembered slot, so the two
                    // reads must stay in this order for each state to keep its slot.
                    Object third = h.rememberedValue();
                    if (third == empty) {
                        third = TextHelper.createStateHolder("");
                        h.updateRememberedValue(third);
                    }
                    MutableState state2 = (MutableState) third;
                    DisposableEffects.surface(null, null, 0L,
                        SessionCallback2.composableLambda(-418543239,
                            new LoginFieldsContent(state1, state2, 2),
                            h), h, 3072, 7);
                    UserTokenStore store = this.store;
                    Action screenSaver = (Action) h.consume(MainScreenKt.screenSaver);
                    Object ctx = h.consume(CompositionLocals2.LocalContext);
                    // The activity is looked up from LocalContext so the final lambda can reach
                    // it.
                    Activity activity = MusicUiUtils.findActivity((Context) ctx);
                    DisposableEffects.surface(null, null, 0L,
                        SessionCallback2.composableLambda(2053236794,
                            new LoginScreenLambda(store, screenSaver, activity, state1, state2, 4),
                            h), h, 3072, 7);
                    return unit;
                }
                h.skipToGroupEnd();
                return unit;
            }
            default:
                Composer h = (Composer) a;
                ((Integer) b).getClass();
                // A changed-flags value of 1 is passed through updateChangedFlags, so the restart
                // call gets no changed bits from this caller.
                int changedBit = Alignment.updateChangedFlags(1);
                MathUtils2.LoginScreen(this.store, h, changedBit);
                return unit;
        }
    }
}
