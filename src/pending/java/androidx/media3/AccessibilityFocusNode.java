/*
 * Copies focus details of the wrapped interop view into accessibility node info when that info is
 * filled in.
 */
package androidx.media3;

import android.view.View;

public final class AccessibilityFocusNode extends ModifierNode implements AccessibilityModifierNode {

    @Override
    public final void onInitializeAccessibilityNodeInfo(NodeInfo info) {
        View view = EqualizerComposables.getInteropViewOrNull(this);
        View viewFindFocus;
        boolean isFocusable = this.node.focusable;
        // The node is reported focusable only when its own flag is set and the view has a
        // focusable descendant; && skips the view check when the flag is false.
        info.setFocusable(isFocusable && EqualizerComposables.getInteropViewOrNull(this).hasFocusable());

        // When nothing inside the view has focus, the bounds in info are left as they were.
        if ((viewFindFocus = view.findFocus()) != null) {
            info.setBounds(FocusUtils.getBoundsInWindow(viewFindFocus, view));
        }
    }
}
