/*
 * One-shot listener: the first time the view detaches, it unregisters itself and runs RecomposerHandle.މ.
 */
package androidx.media3;

import android.view.View;

public final class eb5 implements View.OnAttachStateChangeListener {
    public final View Ԭ;
    public final RecomposerHandle ԭ;

    public eb5(View view, RecomposerHandle detachAction) {
        this.Ԭ = view;
        this.ԭ = detachAction;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Removing the listener before running the action means a later attach and detach will not
        // run it again.
        this.Ԭ.removeOnAttachStateChangeListener(this);
        this.ԭ.މ();
    }
}
