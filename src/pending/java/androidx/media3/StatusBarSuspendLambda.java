/*
 * Suspend lambda with three behaviors chosen by variant. Variant 0 pushes the enabled flag into
 * the TranslationHost held by a StateHolder. Variant 1 clears a StateHolder that currently holds a
 * PendingState. Variant 2 recolors a WebActivity's status bar and, on API 26 and up, its
 * navigation bar. invoke builds a fresh instance through create, carrying over variant, target and
 * flag with the new continuation, then runs invokeSuspend on it with the unit value. Each variant
 * finishes without suspending and returns the unit value.
 */
package androidx.media3;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import com.jaldelio.music.ui.web.WebActivity;

public final class StatusBarSuspendLambda extends ArityLambda implements SuspendFunction2 {
    // 0: toggles translation, 1: clears the held state, 2: restyles the WebActivity system bars
    public final int variant;
    /**
     * A StateHolder for variants 0 and 1, a WebActivity for variant 2. create and invokeSuspend
     * cast it according to variant, so the target type must match the variant.
     */
    public final Object target;
    public final boolean enabled;

    /**
     * Used for variants 0 and 1, whose target is a StateHolder.
     */
    public StatusBarSuspendLambda(int variant, ResultCallback4 completion, StateHolder state, boolean enabled) {
        // Arity 2 matches the two-argument invoke below.
        super(2, completion);
        this.variant = variant;
        this.target = state;
        this.enabled = enabled;
    }

    /**
     * Variant 2 constructor: the variant is fixed here, so the target is the activity.
     */
    public StatusBarSuspendLambda(boolean enabled, WebActivity activity, ResultCallback4 completion) {
        super(2, completion);
        this.variant = 2;
        this.enabled = enabled;
        this.target = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = variant;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScopeHandle handle = (CoroutineScopeHandle) scope;
        ResultCallback4 callback = (ResultCallback4) continuation;
        // Every branch does the same work: one new instance bound to the callback, then one
        // synchronous run of its body.
        switch (i) {
            case 0:
                {
                    ((StatusBarSuspendLambda) create(callback, handle)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((StatusBarSuspendLambda) create(callback, handle)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((StatusBarSuspendLambda) create(callback, handle)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 completion, Object value) {
        int i = variant;
        Object held = target;
        boolean flag = enabled;
        switch (i) {
            case 0:
                return new StatusBarSuspendLambda(0, completion, (StateHolder) held, flag);
            case 1:
                return new StatusBarSuspendLambda(1, completion, (StateHolder) held, flag);
            default:
                return new StatusBarSuspendLambda(flag, (WebActivity) held, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = variant;
        boolean flag = enabled;
        UnitValue unit = UnitValue.INSTANCE;
        Object held = target;
        switch (i) {
            case 0:
                {
                    // Rethrows a failed resume value before touching any state.
                    ResultKt.throwOnFailure(result);
                    TranslationHost value = (TranslationHost) ((StateHolder) held).getValue();
                    // If the holder's value is null, the flag is not applied anywhere.
                    if (value != null) {
                        value.setOpenTranslation(flag);
                    }
                    return unit;
                }
            case 1:
                {
                    StateHolder state = (StateHolder) held;
                    ResultKt.throwOnFailure(result);
                    // Writes only when the holder has a value, so an already-empty holder is not
                    // reassigned.
                    if ((PendingState) state.getValue() != null) {
                        state.setValue(null);
                    }
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    Activity activity = (WebActivity) held;
                    // true gives White bars, false gives Black. For example, enabled = false on
                    // API 24 sets only the status bar to Black.
                    if (flag) {
                        Window window = activity.getWindow();
                        EncodedStrings.decode(-274913499918378L);
                        SystemBarColor color = SystemBarColor.White;
                        SystemBarStyler.applyStatusBarColor(window, color);
                        // The navigation bar color is applied only from API 26 up; below that,
                        // only the status bar changes.
                        if (Build.VERSION.SDK_INT >= 26) {
                            Window window1 = activity.getWindow();
                            EncodedStrings.decode(-275123953315882L);
                            SystemBarStyler.applyNavigationBarColor(window1, color);
                        }
                    } else {
                        Window window = activity.getWindow();
                        EncodedStrings.decode(-275059528806442L);
                        SystemBarColor color = SystemBarColor.Black;
                        SystemBarStyler.applyStatusBarColor(window, color);
                        if (Build.VERSION.SDK_INT >= 26) {
                            Window window1 = activity.getWindow();
                            EncodedStrings.decode(-275269982203946L);
                            SystemBarStyler.applyNavigationBarColor(window1, color);
                        }
                    }
                    return unit;
                }
        }
    }
}
