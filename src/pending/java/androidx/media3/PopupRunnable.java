/*
 * Runnable that performs one of two actions on a popup list controller, chosen by mode.
 */
package androidx.media3;

public final class PopupRunnable implements Runnable {
    public final int mode;
    public final PopupListController target;

    public PopupRunnable(PopupListController target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 0 hides the list selection and requests a new layout; nothing happens if there
            // is no list view.
            case 0:
                PopupListView adapterView = this.target.listView;
                if (adapterView != null) {
                    adapterView.setListSelectionHidden(true);
                    adapterView.requestLayout();
                    break;
                }
                break;
            // Any other mode re-shows the popup, but only when the list is attached, has more
            // items than visible children, and shows no more than maxExpandedItems children.
            default:
                PopupListController controller = this.target;
                if (controller.listView != null && controller.listView.isAttachedToWindow() && controller.listView.getCount() > controller.listView.getChildCount() && controller.listView.getChildCount() <= controller.maxExpandedItems) {
                    controller.popup.setInputMethodMode(2);
                    controller.show();
                    break;
                }
                break;
        }
    }
}
