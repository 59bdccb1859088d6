/*
 * Adapter that exposes an ActivityHost through several owner interfaces. The back-press
 * dispatcher, saved state registry, view model store, lifecycle holder, composition and view
 * lookup are each read straight from the wrapped activity on every call. The constructor also
 * creates its own Handler and ComponentHolder, and onUpdate does nothing.
 */
package androidx.media3;

import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityComponent extends BaseComposable implements ViewModelStoreOwner, OnBackPressedDispatcherOwner, SavedStateOwner, StateProvider, Callback6 {
    public final ActivityHost activity;

    public final ComponentHolder holder;

    public final ActivityHost viewModelOwner;

    public final ActivityHost savedStateOwner;

    public final Handler handler;

    public ActivityComponent(ActivityHost activity) {
        this.activity = activity;
        // Handler() with no Looper argument binds to the constructing thread's Looper, so this
        // constructor throws on a thread that has no prepared Looper.
        Handler handler = new Handler();
        this.holder = new ComponentHolder();
        // viewModelOwner and savedStateOwner hold the same instance as activity.
        this.viewModelOwner = activity;
        this.savedStateOwner = activity;
        this.handler = handler;
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.activity.getOnBackPressedDispatcher();
    }

    @Override
    public final void onUpdate() {
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.activity.savedStateRegistry;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.activity.getViewModelStore();
    }

    @Override
    public final LinkedNode getLifecycleRegistry() {
        // The cast assumes the activity's state holder is a LinkedNode; otherwise
        // ClassCastException is thrown.
        return (LinkedNode) this.activity.stateController.stateHolder;
    }

    @Override
    public final TaggedHolder2 getComposition() {
        return this.activity.composition;
    }

    @Override
    public final View findViewById(int i) {
        return this.activity.findViewById(i);
    }

    @Override
    public final boolean isWindowAttached() {
        // Returns true only when a window exists and its decor view has already been created;
        // peekDecorView does not create the decor view, so this check has no side effect on the
        // window.
        Window window = this.activity.getWindow();
        return (window != null && window.peekDecorView() != null);
    }
}
