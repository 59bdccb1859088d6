/*
 * Runs one deferred result-delivery step, with kind choosing the route. Kind 0 routes a result to
 * a registered callback, kind 1 feeds a failed intent-sender launch back into the registry, and
 * any other kind forwards a code and payload to a plain callback.
 */
package androidx.media3;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

public final class ActivityResultRunnable implements Runnable {
    public final int code;
    public final Object data;
    public final int kind;
    public final Object owner;

    public ActivityResultRunnable(Object owner, int code, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.code = code;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object data = this.data;
        int code = this.code;
        Object owner = this.owner;
        switch (i) {
            case 0:
                ResultRegistry resultRegistry = (ResultRegistry) owner;
                Serializable serializable = (Serializable) ((MenuHolder) data).value;
                // An unknown request code maps to no key, and the result is dropped.
                String str = (String) resultRegistry.keyByCode.get(code);
                if (str != null) {
                    CallbackHolder callbackHolder = (CallbackHolder) resultRegistry.callbacks.get(str);
                    // With no callback registered, the result is kept in pendingResults under its
                    // key instead of being delivered.
                    if ((callbackHolder != null ? callbackHolder.callback : null) == null) {
                        resultRegistry.pendingKeys.remove(str);
                        resultRegistry.pendingResults.put(str, serializable);
                        return;
                    }
                    Interpolator3 interpolator3 = callbackHolder.callback;
                    // Delivery happens only if the key was still marked as launched. Because the
                    // key is removed first, a second run for the same key delivers nothing.
                    if (resultRegistry.launchedKeys.remove(str)) {
                        interpolator3.onResult(serializable);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ResultRegistry resultRegistry2 = (ResultRegistry) owner;
                // Result code 0 is dispatched with an intent whose extra holds the
                // SendIntentException taken from data, so the failure goes through dispatch like
                // any other result.
                resultRegistry2.dispatch(code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) data));
                return;
            default:
                ((ObjectCallback) ((ObjectCallbackHolder) owner).callback).onCallback(code, data);
                return;
        }
    }
}
