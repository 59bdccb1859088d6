/*
 * Static helper that sets whether a popup window is touch modal; the window must be non-null.
 */
package androidx.media3;

import android.widget.PopupWindow;

public abstract class PopupWindowCompat {
    public static void applyTouchModal(PopupWindow window, boolean touchModal) {
        window.setTouchModal(touchModal);
    }
}
