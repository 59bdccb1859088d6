/*
 * Suspend lambda that adjusts the MainActivity window's immersive setting from two sources: the
 * hideStatusBar flag in DisplaySettings and the player view model's immersion mode. Kind 0 and
 * kind 1 check these in opposite order, so they differ in which source wins. invoke builds a fresh
 * copy for the given continuation through create, runs its body at once with UnitValue and returns
 * UnitValue.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;
import kotlin.jvm.functions.Function2;

public final class ImmersionModeSuspendLambda extends ArityLambda implements Function2 {
    public final int kind;
    public final MainActivity activity;

    /**
     * Arity 2 matches invoke's two arguments; kind is kept so that create and invoke reproduce the
     * same variant.
     */
    public ImmersionModeSuspendLambda(MainActivity mainActivity, ResultCallback4 resultCallback4, int i) {
        super(2, resultCallback4);
        this.kind = i;
        this.activity = mainActivity;
    }

    /**
     * Only the activity, the continuation and the kind carry over, with any nonzero kind becoming
     * 1; the second argument is not kept.
     */
    @Override
    public final ResultCallback4 create(ResultCallback4 resultCallback4, Object obj) {
        switch (this.kind) {
            case 0:
                return new ImmersionModeSuspendLambda(this.activity, resultCallback4, 0);
            default:
                return new ImmersionModeSuspendLambda(this.activity, resultCallback4, 1);
        }
    }

    @Override // androidx.media3.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ContentHolder contentHolder = (ContentHolder) obj;
        ResultCallback4 resultCallback4 = (ResultCallback4) obj2;
        switch (i) {
            case 0:
                ((ImmersionModeSuspendLambda) create(resultCallback4, contentHolder)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((ImmersionModeSuspendLambda) create(resultCallback4, contentHolder)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                MainActivityCompanion categories = MainActivity.mediaCategories;
                // Kind 0: when hideStatusBar is on, setImmersive gets false; otherwise it gets
                // true only while immersion mode is off, and nothing happens while it is on.
                if (((Boolean) ((DisplaySettings) mainActivity.secondViewModelHolder.getValue()).hideStatusBar.getValue()).booleanValue()) {
                    CoroutineLauncher.setImmersive(mainActivity.getWindow(), false);
                } else if (!mainActivity.getPlayerViewModel().getImmersionMode()) {
                    CoroutineLauncher.setImmersive(mainActivity.getWindow(), true);
                }
                return unitValue;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                MainActivityCompanion categories = MainActivity.mediaCategories;
                // Kind 1 checks immersion mode first: if it is on, false is passed; otherwise true
                // is passed only when hideStatusBar is off.
                if (mainActivity.getPlayerViewModel().getImmersionMode()) {
                    CoroutineLauncher.setImmersive(mainActivity.getWindow(), false);
                } else if (!((Boolean) ((DisplaySettings) mainActivity.secondViewModelHolder.getValue()).hideStatusBar.getValue()).booleanValue()) {
                    CoroutineLauncher.setImmersive(mainActivity.getWindow(), true);
                }
                return unitValue;
            }
        }
    }
}
