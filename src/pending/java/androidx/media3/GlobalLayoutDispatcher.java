/*
 * Reacts to global layout passes for one of four popup owners, chosen by kind and cast from
 * target. Kind 0 applies the text direction and alignment once, then removes itself. Kinds 1 to 3
 * stay registered and on each pass either show their popup again or dismiss it when its anchor
 * view is gone or hidden.
 */
package androidx.media3;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public GlobalLayoutDispatcher(int i, Object object) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AutoCompleteView autoCompleteView = (AutoCompleteView) obj;
                // Layout is reapplied only while the popup is hidden; the listener then
                // unregisters after this first callback, so later passes never reach it.
                if (!autoCompleteView.getInternalPopup().isShowing()) {
                    autoCompleteView.popupHolder.applyLayout(autoCompleteView.getTextDirection(), autoCompleteView.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = autoCompleteView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 1:
                DropDownPopup dropDownPopup = (DropDownPopup) obj;
                View view = dropDownPopup.view;
                // getGlobalVisibleRect fills tempRect and returns false when no part of the view
                // is visible, so a detached or fully clipped view dismisses the popup instead of
                // repositioning it.
                if (!view.isAttachedToWindow() || !view.getGlobalVisibleRect(dropDownPopup.tempRect)) {
                    dropDownPopup.dismiss();
                    return;
                } else {
                    dropDownPopup.refreshPosition();
                    dropDownPopup.show();
                    return;
                }
            case 2:
                CascadingMenuPopup cascadingMenuPopup = (CascadingMenuPopup) obj;
                ArrayList arrayList = cascadingMenuPopup.showingPopups;
                // Acts only while the menu shows and its first popup is not dismissed. A missing
                // or hidden attached view dismisses the whole menu; otherwise every popup in
                // showingPopups is shown again.
                if (cascadingMenuPopup.isShowing() && arrayList.size() > 0 && !((MenuItemHolder2) arrayList.get(0)).popup.dismissed) {
                    View view2 = cascadingMenuPopup.attachedView;
                    if (view2 == null || !view2.isShown()) {
                        cascadingMenuPopup.dismiss();
                        return;
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((MenuItemHolder2) it.next()).popup.show();
                    }
                    return;
                }
                return;
            default:
                StandardMenuPopup standardMenuPopup = (StandardMenuPopup) obj;
                ListViewAdapter listViewAdapter = standardMenuPopup.popup;
                // The same rule for a single popup: a missing or hidden anchor dismisses it,
                // otherwise show is called again on the open list.
                if (standardMenuPopup.isShowing() && !listViewAdapter.dismissed) {
                    View view3 = standardMenuPopup.attachedAnchor;
                    if (view3 == null || !view3.isShown()) {
                        standardMenuPopup.dismiss();
                        return;
                    } else {
                        listViewAdapter.show();
                        return;
                    }
                }
                return;
        }
    }
}
