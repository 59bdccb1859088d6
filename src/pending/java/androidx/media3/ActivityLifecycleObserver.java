/*
 * Watches every activity in the application and forwards two lifecycle events to
 * ComposableHolder.dispatchState. When any activity starts or resumes, the stored handler and the
 * two MutableState values are passed on together. The other callbacks only null-check their
 * arguments. All three values are fixed at construction and shared by every dispatch.
 */
package androidx.media3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

/**
 * Must be registered with an Application to receive callbacks; each event covers any activity, not
 * only one screen.
 */
public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    public final Handler handler;
    public final MutableState firstCallback;
    public final MutableState secondCallback;

    public ActivityLifecycleObserver(Handler handler, MutableState state, MutableState state2) {
        this.handler = handler;
        this.firstCallback = state;
        this.secondCallback = state2;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // getClass() on the argument throws NullPointerException for a null activity; the other
        // callbacks use the same check.
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        // Resume dispatches as well as start, so one visible activity can trigger dispatchState
        // twice in a row.
        ComposableHolder.dispatchState(this.handler, this.firstCallback, this.secondCallback);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        // The Bundle is only null-checked; no state is saved into it.
        outState.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        ComposableHolder.dispatchState(this.handler, this.firstCallback, this.secondCallback);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
