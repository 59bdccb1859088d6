/*
 * Forwards a boolean change to every ChangeListener registered in a shared CallbackContext,
 * guarded by a main-thread check.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerBroadcaster implements ChangeListener {
    public final CallbackContext listeners;

    public ListenerBroadcaster(CallbackContext callbackContext) {
        this.listeners = callbackContext;
    }

    @Override // androidx.media3.ChangeListener
    public final void onChanged(boolean z) {
        MainThreadHandler.checkMainThread();
        ArrayList arrayList;
        // The set is copied under its lock, so callbacks run outside the lock and may change the
        // set without disturbing this loop. Order follows HashSet iteration, not registration.
        synchronized (this.listeners) {
            arrayList = new ArrayList((HashSet) this.listeners.listenerSet);
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ChangeListener) arrayList.get(i)).onChanged(z);
        }
    }
}
