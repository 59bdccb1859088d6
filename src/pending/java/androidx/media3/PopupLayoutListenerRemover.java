/*
 * Detaches a global layout listener from the dropdown's anchor view when the popup is dismissed,
 * so later layout passes no longer reach it.
 */
package androidx.media3;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupLayoutListenerRemover implements PopupWindow.OnDismissListener {
    public final GlobalLayoutDispatcher listener;
    public final DropDownPopup popup;

    public PopupLayoutListenerRemover(DropDownPopup dropDownPopup, GlobalLayoutDispatcher globalLayoutDispatcher) {
        this.popup = dropDownPopup;
        this.listener = globalLayoutDispatcher;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.popup.anchorView.getViewTreeObserver();
        // When the observer is null, dismissal does nothing.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.listener);
        }
    }
}
