/*
 * Requests a fresh window-insets pass the first time the view is attached, then unregisters itself
 * so later attaches do nothing.
 */
package androidx.media3;

import android.view.View;

public final class InsetsRequestListener implements View.OnAttachStateChangeListener {
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        // Removing itself first makes the insets request happen once per registration.
        v.removeOnAttachStateChangeListener(this);
        v.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
    }
}
