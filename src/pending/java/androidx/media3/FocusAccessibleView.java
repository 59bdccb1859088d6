/*
 * Fills in accessibility details for the host view. It is enabled only when the state allows
 * accessibility focus and the view holds something focusable, and when a child has focus it also
 * reports that child's rectangle relative to the host.
 */
package androidx.media3;

import android.view.View;

public final class FocusAccessibleView extends BaseListener implements AccessibilityHook {

    @Override
    public final void populateAccessibility(Callbacks callbacks) {
        View view = ComposeButton.getHostView(this);
        callbacks.setEnabled(state.isAccessibilityFocusable && ComposeButton.getHostView(this).hasFocusable());
        View focused = view.findFocus();
        if (focused != null) {
            callbacks.setOptions(FocusHelper.getFocusedRectRelativeTo(focused, view));
        }
    }
}
