/*
 * Builds screen content through a composer object: ՠ receives the composer and an int of change
 * flags, and Ԭ picks one of two bodies. Body 0 reads the activity's view models, navigation state
 * and the MusicController sleep-timer state. Each state holder and effect block is reused from ޖ
 * unless a key check reports a change or the value is the u50b.Ϳ marker. Each block is then handed
 * to a udab helper along with the value it watches. Body 0 also reassigns the activity's launcher
 * fields on every run. Body 1 only forwards its stored arguments to o50.ԫ.
 */
package androidx.media3;

import com.jaldelio.music.R;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.ui.MainActivity;

/**
 * Each constructor puts different objects into the same generic fields, so the casts in ՠ are
 * valid only in the branch that matches the Ԭ that constructor set.
 */
public final class pg1 implements a30 {
    // Selects which of the two bodies ՠ runs.
    public final int Ԭ;
    public final Object ԯ;
    public final Object ՠ;
    public final ub5c ԭ;
    /**
     * In branch 1 this is the offset passed on to o50.ԫ; in branch 0 it is added to 68 to get the
     * app bar size.
     */
    public final float Ԯ;
    public final Object ֈ;
    public final Object ֏;

    /**
     * Sets Ԭ to 1; the trailing changed argument is not stored, because branch 1 computes its own
     * flags with e92.ؠ.
     */
    public pg1(u100f leadingContent, ar1 spec, ub5c snackbarHostState, float offset, z32 state, u100f trailingContent, int changed) {
        this.Ԭ = 1;
        this.ԯ = leadingContent;
        this.ՠ = spec;
        this.ԭ = snackbarHostState;
        this.Ԯ = offset;
        this.ֈ = state;
        this.֏ = trailingContent;
    }

    /**
     * Sets Ԭ to 0; density goes into ՠ and scope into ֈ, which are the slots branch 0 casts them
     * back from.
     */
    public pg1(MainActivity $this$setContent, float potentialAppBarActionsSize, ub5c snackbarHostState, v2 density, gi3 scope, s02 exitDialogVisible) {
        this.Ԭ = 0;
        this.ԯ = $this$setContent;
        this.Ԯ = potentialAppBarActionsSize;
        this.ԭ = snackbarHostState;
        this.ՠ = density;
        this.ֈ = scope;
        this.֏ = exitDialogVisible;
    }

    @Override // androidx.media3.a30
    public final Object ՠ(Object composerArg, Object changedArg) {
        // Both branches return this same unit value.
        eu4 unit = eu4.Ϳ;
        switch (this.Ԭ) {
            case 0: {
                MainActivity activity = (MainActivity) this.ԯ;
                v2 density = (v2) this.ՠ;
                gi3 scope = (gi3) this.ֈ;
                s02 exitDialogVisible = (s02) this.֏;
                z30 composer = (z30) composerArg;
                int changed = (Integer) changedArg;
                MainActivityCompanion companion = MainActivity.Companion;
                // (changed & 3) != 2 is false only when the low two bits are exactly 2; for
                // example, 6 & 3 = 2 gives false while 5 & 3 = 1 gives true. ޙ's result decides
                // between running the body and calling ޜ.
                if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                    u40e.Ϳ.getClass();
                    boolean darkTheme = u40e.Ԯ(composer);
                    boolean darkThemeChanged = composer.ԭ(darkTheme);
                    Object holderObj = composer.ޖ();
                    hy4 empty = u50b.Ϳ;
                    // Shared pattern used throughout: the value read from ޖ is reused unless a key
                    // check reported a change or it equals the empty marker, in which case a new
                    // one is built and passed to ࡣ. Here a change of darkTheme rebuilds the
                    // holder.
                    if (darkThemeChanged || holderObj == empty) {
                        holderObj = t32.֏(new lk(darkTheme, 2));
                        composer.ࡣ(holderObj);
                    }
                    u54 floatStateHolder = (u54) holderObj;
                    s02 lockState$delegate = t32.ԯ(activity.getMainViewModel().ׯ, composer);
                    Boolean locked = (Boolean) lockState$delegate.getValue();
                    // The non-short-circuit | makes every key check run on each pass, so the
                    // composer sees the same sequence of checks every time even after an earlier
                    // key already reported a change.
                    boolean lockKeysChanged = composer.Ԭ(lockState$delegate) | composer.Ԭ(floatStateHolder) | composer.Ԯ(activity) | composer.ԭ(darkTheme);
                    Object lockEffect = composer.ޖ();
                    if (lockKeysChanged || lockEffect == empty) {
                        lockEffect = new xg1(activity, darkTheme, lockState$delegate, floatStateHolder, null);
                        composer.ࡣ(lockEffect);
                    }
                    // This helper watches two values, darkTheme and the current lock flag, unlike
                    // the single-value udab.֏ calls below.
                    udab.ׯ(darkTheme, locked, (a30) lockEffect, composer);
                    // The lock flag is read again so that this second effect sees the value from
                    // the same delegate as its key.
                    Boolean lockedAgain = (Boolean) lockState$delegate.getValue();
                    boolean lockStateChanged = composer.Ԭ(lockState$delegate) | composer.Ԯ(activity);
                    Object lockStateEffect = composer.ޖ();
                    if (lockStateChanged || lockStateEffect == empty) {
                        lockStateEffect = new ah1(activity, lockState$delegate, null);
                        composer.ࡣ(lockStateEffect);
                    }
                    udab.֏((a30) lockStateEffect, composer, lockedAgain);
                    // There is no key check, so this TRUE flag is created only on the first pass
                    // and then kept; it is later handed to the navigation effect.
                    Object mutableStateObj = composer.ޖ();
                    if (mutableStateObj == empty) {
                        mutableStateObj = t32.ޅ(Boolean.TRUE);
                        composer.ࡣ(mutableStateObj);
                    }
                    s02 mutableState = (s02) mutableStateObj;
                    Object scopeObj = composer.ޖ();
                    if (scopeObj == empty) {
                        // The coroutine scope is also created once and then reused; both the
                        // content block and the navigation effect receive this same instance.
                        scopeObj = udab.ޏ(composer);
                        composer.ࡣ(scopeObj);
                    }
                    ub9c coroutineScope = (ub9c) scopeObj;
                    Object firstCountObj = composer.ޖ();
                    if (firstCountObj == empty) {
                        firstCountObj = new l71(11);
                        composer.ࡣ(firstCountObj);
                    }
                    // The l71 argument is reused across passes, but the result of ih2.Ԩ is stored
                    // on the activity again on every run.
                    activity.launcher = ih2.Ԩ(0, (l20) firstCountObj, composer, 438, 0);
                    // The app bar size is the base of 68 plus the passed-in actions size; for
                    // example, an actions size of 12 gives 80. It is recomputed on every run and
                    // goes into the content block.
                    float appBarSize = 68.0f + this.Ԯ;
                    Object secondCountObj = composer.ޖ();
                    if (secondCountObj == empty) {
                        secondCountObj = new l71(12);
                        composer.ࡣ(secondCountObj);
                    }
                    activity.secondaryLauncher = ih2.Ԩ(1, (l20) secondCountObj, composer, 438, 0);
                    Object topBarObj = composer.ޖ();
                    if (topBarObj == empty) {
                        topBarObj = t32.ޅ(Boolean.TRUE);
                        composer.ࡣ(topBarObj);
                    }
                    s02 topBarVisible$delegate = (s02) topBarObj;
                    ub5c hostState = this.ԭ;
                    boolean hostKeysChanged = composer.Ԭ(hostState) | composer.Ԯ(activity);
                    Object hostEffect = composer.ޖ();
                    if (hostKeysChanged || hostEffect == empty) {
                        hostEffect = new PlayerSheetShownSync(hostState, activity, null);
                        composer.ࡣ(hostEffect);
                    }
                    udab.֏((a30) hostEffect, composer, hostState);
                    // The MainScreenContent block captures the host state, app bar size, scope and both
                    // visibility flags, so all of these reach the screen content through this one
                    // call.
                    ha0.Ԫ(fx3.ԩ, null, false, o50.ޤ(1476300578, new MainScreenContent(density, scope, hostState, appBarSize, activity, coroutineScope, exitDialogVisible, topBarVisible$delegate), composer), composer, 3078, 6);
                    v22 hostNavController = activity.navState;
                    hostNavController.getClass();
                    rs3 destination = hostNavController.Ԩ.ތ;
                    // The current destination of the navigation controller is turned into state
                    // here, and the effect below is keyed on that state.
                    s02 destinationState = t32.Ԯ(new y03(destination), null, null, composer, 48, 2);
                    boolean navKeysChanged = composer.Ԭ(destinationState) | composer.Ԯ(activity) | composer.Ԯ(coroutineScope) | composer.Ԭ(hostState);
                    Object navEffect = composer.ޖ();
                    if (navKeysChanged || navEffect == empty) {
                        navEffect = new NavDestinationEffect(destinationState, activity, mutableState, coroutineScope, topBarVisible$delegate, hostState, null);
                        composer.ࡣ(navEffect);
                    }
                    udab.֏((a30) navEffect, composer, destinationState);
                    // The collected value, not the state object, is what the effect below watches.
                    // The block itself is rebuilt only when the state object or the activity
                    // changes.
                    s02 collectedState = a52.ސ(activity.getMainViewModel().Ԭ, composer);
                    Object collectedValue = collectedState.getValue();
                    boolean collectedKeysChanged = composer.Ԭ(collectedState) | composer.Ԯ(activity);
                    Object collectedEffect = composer.ޖ();
                    if (collectedKeysChanged || collectedEffect == empty) {
                        collectedEffect = new ah1(collectedState, activity, null);
                        composer.ࡣ(collectedEffect);
                    }
                    udab.֏((a30) collectedEffect, composer, collectedValue);
                    Object thirdActionObj = composer.ޖ();
                    if (thirdActionObj == empty) {
                        thirdActionObj = new l71(13);
                        composer.ࡣ(thirdActionObj);
                    }
                    vw2.ԩ((l20) thirdActionObj, composer, 6);
                    MusicController.INSTANCE.getClass();
                    s02 sleepTimer = t32.ԯ(MusicController.sleepTimerState, composer);
                    Object dialogObj = composer.ޖ();
                    if (dialogObj == empty) {
                        // The expired-dialog flag starts false and is created once. The
                        // sleep-timer effect receives this flag, and the dismiss block below also
                        // captures it.
                        dialogObj = t32.ޅ(Boolean.FALSE);
                        composer.ࡣ(dialogObj);
                    }
                    s02 showSleepTimerExpiredDialog = (s02) dialogObj;
                    boolean sleepKeysChanged = composer.Ԭ(sleepTimer) | composer.Ԯ(activity);
                    Object sleepEffect = composer.ޖ();
                    if (sleepKeysChanged || sleepEffect == empty) {
                        sleepEffect = new u78a(sleepTimer, activity, showSleepTimerExpiredDialog, null, 26);
                        composer.ࡣ(sleepEffect);
                    }
                    udab.֏((a30) sleepEffect, composer, sleepTimer);
                    // Both effects below are rebuilt only when the activity changes, yet each one
                    // is passed the current setting value to watch.
                    Boolean hideStatusBar = (Boolean) ((oq3) activity.settingsViewModel.getValue()).ԩ.getValue();
                    boolean statusBarKeysChanged = composer.Ԯ(activity);
                    Object statusBarEffect = composer.ޖ();
                    if (statusBarKeysChanged || statusBarEffect == empty) {
                        statusBarEffect = new zg1(activity, null, 0);
                        composer.ࡣ(statusBarEffect);
                    }
                    udab.֏((a30) statusBarEffect, composer, hideStatusBar);
                    Boolean immersionMode = activity.getPlayerViewModel().getImmersionMode();
                    boolean immersionKeysChanged = composer.Ԯ(activity);
                    Object immersionEffect = composer.ޖ();
                    if (immersionKeysChanged || immersionEffect == empty) {
                        immersionEffect = new zg1(activity, null, 1);
                        composer.ࡣ(immersionEffect);
                    }
                    udab.֏((a30) immersionEffect, composer, immersionMode);
                    // Each branch opens its own group with a distinct key and closes it at once,
                    // so the composer's group structure stays balanced whether or not the dialog
                    // is shown.
                    if ((Boolean) showSleepTimerExpiredDialog.getValue()) {
                        composer.ޢ(574260837);
                        Object dismissObj = composer.ޖ();
                        if (dismissObj == empty) {
                            dismissObj = new te1(showSleepTimerExpiredDialog, 2);
                            composer.ࡣ(dismissObj);
                        }
                        n50.ޚ((l20) dismissObj, mq3.ޏ(R.string.sleep_timer_stopped, composer), "可能原因：在进入自动延长到整首歌播完状态时切歌或暂停音乐（可能被音频焦点打断）", null, null, composer, 390);
                        composer.ށ(false);
                    } else {
                        composer.ޢ(574634666);
                        composer.ށ(false);
                    }
                } else {
                    // Reached when ޙ returned false; nothing in the body above runs on this pass.
                    composer.ޜ();
                }
                return unit;
            }
            // This branch ignores changedArg and forwards all six stored values with flags
            // computed by e92.ؠ.
            default: {
                u100f leadingContent = (u100f) this.ԯ;
                ar1 spec = (ar1) this.ՠ;
                z32 state = (z32) this.ֈ;
                u100f trailingContent = (u100f) this.֏;
                z30 composer = (z30) composerArg;
                int updatedChanged = e92.ؠ(1575943);
                o50.ԫ(leadingContent, spec, this.ԭ, this.Ԯ, state, trailingContent, composer, updatedChanged);
                return unit;
            }
        }
    }
}
