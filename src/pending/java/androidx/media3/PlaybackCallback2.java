/*
 * Contract for a menu presenter. It is initialised with a context and MenuModel, given a presenter
 * callback, and asked to refresh its view and flag action items. It is also told when items expand
 * or collapse, when a submenu is chosen and when the menu closes.
 */
package androidx.media3;

import android.content.Context;

public interface PlaybackCallback2 {
    boolean collapseItem(MenuItemWithFlags menuItemWithFlags);

    void onCloseMenu(MenuModel menuModel, boolean z);

    boolean onSubMenuSelected(SubMenuModel subMenuModel);

    void setCallback(PresenterCallback presenterCallback);

    void initForMenu(Context context, MenuModel menuModel);

    boolean flagActionItems();

    void updateMenuView();

    boolean expandItem(MenuItemWithFlags menuItemWithFlags);
}
