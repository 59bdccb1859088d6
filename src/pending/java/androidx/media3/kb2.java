/*
 * Registers or unregisters one fixed OnBackInvokedCallback with the dispatcher as the enabled
 * state changes. Registration is tracked in Ԭ, so repeated calls with the same state do nothing.
 */
package androidx.media3;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class kb2 extends m32 {
    public boolean Ԭ;
    public final OnBackInvokedDispatcher ԩ;
    public final int Ԫ;
    public final OnBackInvokedCallback ԫ;

    public kb2(OnBackInvokedDispatcher dispatcher, int priority) {
        this.ԩ = dispatcher;
        this.Ԫ = priority;
        // The callback is built once, so the instance that is registered is the same one later
        // unregistered. API 33 gets a u779; other levels get a jb2.
        this.ԫ = Build.VERSION.SDK_INT == 33 ? new u779(2, this) : new jb2(this);
    }

    @Override
    public final void Ԩ(boolean enabled) {
        OnBackInvokedCallback callback = this.ԫ;
        if (enabled && !this.Ԭ) {
            this.ԩ.registerOnBackInvokedCallback(this.Ԫ, callback);
            this.Ԭ = true;
            return;
        }
        if (!enabled && this.Ԭ) {
            this.ԩ.unregisterOnBackInvokedCallback(callback);
            this.Ԭ = false;
        }
    }
}
