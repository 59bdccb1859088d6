/*
 * Callback interface taking a MenuPresenter, with one method for change and one for click.
 */
package androidx.media3;

import android.view.MenuItem;

public interface MenuActionListener {
    void onMenuChanged(MenuPresenter menu, MenuItem2 menuItem);

    void onMenuItemClicked(MenuPresenter menu, MenuItem menuItem);
}
