/*
 * Callback contract fired when a menu item's flags change or an item is selected.
 */
package androidx.media3;

import android.view.MenuItem;

public interface MenuItemListener {
    void onMenuChanged(MenuModel menu, MenuItemWithFlags menuItem);

    void onMenuItemSelected(MenuModel menu, MenuItem menuItem);
}
