/*
 * Forwards animation settings to a View's ViewPropertyAnimator while holding the view only through
 * a WeakReference, so this object does not keep the view from being collected. Every method
 * re-reads the reference and does nothing once the view is gone. Each call goes through
 * view.animate(), which hands back that view's single animator, so duration, listener and target
 * values set by separate calls all shape the same animation.
 */
package androidx.media3;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimator {
    public final WeakReference viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void setAlpha(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(f);
        }
    }

    public final void cancelAnimation() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            // Stops any running or pending property animation at its current values.
            view.animate().cancel();
        }
    }

    public final void setDuration2(long j) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(j);
        }
    }

    public final void setListener2(PlaybackListener2 listener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (listener != null) {
                // The caller's listener is wrapped with the view in a ListenerAdapter. Passing
                // null instead clears whatever listener was set earlier, so it no longer receives
                // animation callbacks.
                view.animate().setListener(new ListenerAdapter(listener, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
    }
}
