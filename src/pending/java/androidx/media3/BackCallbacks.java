/*
 * Static helpers for the platform back-invocation API: one fetches an activity's
 * OnBackInvokedDispatcher, one registers a BackAction wrapped in a callback, and one unregisters
 * it. register returns the wrapper it created, and that same object must later be passed to
 * unregister with the same owner.
 */
package androidx.media3;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import j$.util.Objects;

public abstract class BackCallbacks {
    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback register(Object obj, BackAction action) {
        // A null action fails here, before any callback is built or registered.
        Objects.requireNonNull(action);
        BackCallbackHolder2 backCallbackHolder2 = new BackCallbackHolder2(1, action);
        // 1000000 equals the platform's overlay priority, so this callback is dispatched ahead of
        // default-priority ones.
        Alignment.asBackInvokedDispatcher(obj).registerOnBackInvokedCallback(1000000, backCallbackHolder2);
        return backCallbackHolder2;
    }

    public static void unregister(Object obj, Object obj2) {
        OnBackInvokedCallback callback = (OnBackInvokedCallback) obj2;
        Alignment.asBackInvokedDispatcher(obj).unregisterOnBackInvokedCallback(callback);
    }
}
