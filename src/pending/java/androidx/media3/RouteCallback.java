/*
 * Callbacks for a menu presenter: setup with a context and a menu, questions about hidden items
 * and overflow, notices of item and submenu selection, menu closing and visibility changes, and
 * dismissal.
 */
package androidx.media3;

import android.content.Context;

public interface RouteCallback {
    void dismiss();

    void initialize(Context context, MenuPresenter menu);

    boolean isItemHidden(MenuItem2 menuItem);

    boolean isOverflowVisible();

    boolean onItemSelected(MenuItem2 menuItem);

    void onMenuClosed(MenuHelper menuHelper);

    void onMenuVisibilityChanged(MenuPresenter menu, boolean z);

    boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder);
}
