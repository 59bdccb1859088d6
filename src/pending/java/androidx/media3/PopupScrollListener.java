/*
 * Scroll listener that runs a popup's pending runnable at once when the user starts a touch
 * scroll.
 */
package androidx.media3;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final ListViewAdapter popup;

    public PopupScrollListener(ListViewAdapter popup) {
        this.popup = popup;
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        ListViewAdapter listViewAdapter = popup;
        PopupRunnable popupRunnable = listViewAdapter.runnable;
        PopupWindow popupWindow = listViewAdapter.popupWindow;
        // 1 is SCROLL_STATE_TOUCH_SCROLL and 2 is INPUT_METHOD_NOT_NEEDED; nothing happens in that
        // input mode, for any other scroll state, or when the popup has no content view.
        if (scrollState != 1 || popupWindow.getInputMethodMode() == 2 || popupWindow.getContentView() == null) {
            return;
        }
        // Removing the posted callback first keeps the runnable from running twice.
        listViewAdapter.handler.removeCallbacks(popupRunnable);
        popupRunnable.run();
    }
}
