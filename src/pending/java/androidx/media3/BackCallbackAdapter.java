/*
 * Adapts the platform's predictive-back callbacks to a BackListener, wrapping each BackEvent in a
 * BackEventWrapper. Start, progress and cancel are forwarded only while holder.listener is
 * non-null, while invoke is forwarded in every case.
 */
package androidx.media3;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

// androidx.media3.BackCallbackAdapter
public final class BackCallbackAdapter implements OnBackAnimationCallback {

    public final BackCallbackHolder holder;
    public final BackListener listener;
    public BackCallbackAdapter(BackCallbackHolder holder, BackListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    public void onBackCancelled() {
        if (this.holder.listener != null) {
            this.listener.onCancelled();
        }
    }
    /**
     * Unlike the other three callbacks, this one skips the holder check, so the listener still
     * hears the final invoke after holder.listener has been cleared.
     */
    public void onBackInvoked() {
        this.listener.onInvoked();
    }
    public void onBackProgressed(BackEvent event) {
        if (this.holder.listener != null) {
            this.listener.onProgressed(new BackEventWrapper(event));
        }
    }
    public void onBackStarted(BackEvent event) {
        if (this.holder.listener != null) {
            this.listener.onStarted(new BackEventWrapper(event));
        }
    }
}
