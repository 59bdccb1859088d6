/*
 * One-shot detach listener: when the view leaves its window, it unregisters itself from that view
 * and calls ގ on the held h23. Attaching does nothing.
 */
package androidx.media3;

import android.view.View;

public final class n75 implements View.OnAttachStateChangeListener {
    public final View Ԯ;
    public final h23 ԯ;

    public n75(View view, h23 disposable) {
        this.Ԯ = view;
        this.ԯ = disposable;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        this.Ԯ.removeOnAttachStateChangeListener(this);
        this.ԯ.ގ();
    }
}
