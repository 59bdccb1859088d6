/*
 * Coroutine bodies that reconcile the status bar with the hideStatusBar setting and the player's
 * immersion mode. caseIndex chooses which of the two is checked first. Each body hides the bar
 * when its first input is on, shows it only when both inputs are off, and otherwise leaves it
 * unchanged.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;
import kotlin.coroutines.Continuation;

public final class MainActivityImmersionLambda extends ArityFunction implements Combiner {
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityImmersionLambda(MainActivity mainActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new MainActivityImmersionLambda(this.activity, continuation, 0);
            default:
                return new MainActivityImmersionLambda(this.activity, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                EqualizerComposables2.throwIfFailed(obj);
                MainActivityCompanion activityCompanion = MainActivity.companion;
                // Case 0 checks the setting first: when it is off but immersion mode is on, the
                // bar is left untouched.
                if (((Boolean) ((SettingsState) this.activity.settingsViewModel.getValue()).hideStatusBar.getValue()).booleanValue()) {
                    StatusBarController.setStatusBarVisible(this.activity, false);
                } else if (!this.activity.getPlayerViewModel().getImmersionMode()) {
                    StatusBarController.setStatusBarVisible(this.activity, true);
                }
                return UnitValue.INSTANCE;
            default:
                EqualizerComposables2.throwIfFailed(obj);
                MainActivityCompanion activityCompanion2 = MainActivity.companion;
                // Case 1 checks immersion first: when immersion is off but hideStatusBar is on,
                // nothing changes.
                if (this.activity.getPlayerViewModel().getImmersionMode()) {
                    StatusBarController.setStatusBarVisible(this.activity, false);
                } else if (!((Boolean) ((SettingsState) this.activity.settingsViewModel.getValue()).hideStatusBar.getValue()).booleanValue()) {
                    StatusBarController.setStatusBarVisible(this.activity, true);
                }
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ((MainActivityImmersionLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((MainActivityImmersionLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }
}
