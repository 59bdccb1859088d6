/*
 * Relays activity lifecycle changes to FlowConversionKt.syncAppState, passing the held handler and
 * the foreground and background states whenever an activity starts or resumes. Every other
 * callback only checks its arguments for null.
 */
package androidx.media3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Handler handler;
    public final MutableState onForeground;
    public final MutableState onBackground;

    public AppLifecycleCallbacks(Handler handler, MutableState onForeground, MutableState onBackground) {
        this.handler = handler;
        this.onForeground = onForeground;
        this.onBackground = onBackground;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // getClass throws on a null activity, so each callback rejects null before doing anything
        // else.
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        // Both started and resumed trigger the sync, so an activity moving from stopped to resumed
        // causes two calls.
        FlowConversionKt.syncAppState(this.handler, this.onForeground, this.onBackground);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        FlowConversionKt.syncAppState(this.handler, this.onForeground, this.onBackground);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
