/*
 * Supplies per-activity objects through one Function0 type, with kind choosing what invoke builds:
 * a fully-drawn report, a tracker that triggers that report, a registered component, a view-model
 * factory, or a back-press dispatcher.
 */
package androidx.media3;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

public final class ActivityInitLambda implements Function0 {
    public final HostActivity activity;
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and any other value builds the
     * dispatcher.
     */
    public final int kind;

    public ActivityInitLambda(HostActivity hostActivity, int i) {
        this.kind = i;
        this.activity = hostActivity;
    }

    @Override // androidx.media3.Function0
    public final Object invoke() {
        int i = this.kind;
        HostActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.reportFullyDrawn();
                return UnitValue.instance;
            case 1:
                // The tracker gets a kind-0 lambda, so its callback calls reportFullyDrawn on this
                // same activity.
                return new FullyDrawnTracker(activity.fullyDrawnExecutor, new ActivityInitLambda(activity, 0));
            case 2: {
                ActivityComponent component = new ActivityComponent();
                activity.getComponentRegistry().register(component);
                return component;
            }
            case 3:
                // Extras are read only when an intent exists; with no intent, the factory receives
                // null.
                return new ActivityViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            default: {
                BackPressDispatcher dispatcher = new BackPressDispatcher(new ActivityBackPressLambda(activity, 1));
                // Below API 33 the dispatcher is returned without any lifecycle observer being
                // added.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The dispatcher is registered from the main thread only
                    if (!ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new DispatcherRegistrationRunnable(activity, dispatcher, 2));
                    } else {
                        activity.lifecycleRegistry.addObserver(new DispatcherLifecycleObserver(dispatcher, activity, 0));
                    }
                }
                return dispatcher;
            }
        }
    }
}
