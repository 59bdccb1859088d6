/*
 * Undoes a registration on dispose, choosing by kind. Kind 0 removes a posted Runnable from the
 * owner's handler; every other kind unregisters the payload as component callbacks from the owner
 * Context.
 */
package androidx.media3;

import android.content.Context;

public final class DisposableAction implements Disposable {

    public final int kind;

    public final Object owner;
    public final Object payload;

    public DisposableAction(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        // Owner and payload must match the casts of their kind, or dispose throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                CoroutineContextType callbackWrapper = (CoroutineContextType) owner;
                Runnable runnable = (Runnable) payload;
                callbackWrapper.handler.removeCallbacks(runnable);
                return;
            }
            default: {
                ((Context) owner).unregisterComponentCallbacks((ComponentCallbacks2Listener) payload);
                return;
            }
        }
    }
}
