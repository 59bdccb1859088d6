/*
 * Adapts an action-expand listener so that it receives items passed through a MenuItemMapper. Each
 * expand or collapse event first maps the incoming MenuItem with addMenuItem, then forwards the
 * mapped item to the delegate and returns the delegate's answer unchanged.
 */
package androidx.media3;

import android.view.MenuItem;

public final class ExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemMapper itemMapper;
    public final MenuItem.OnActionExpandListener delegate;

    public ExpandListenerWrapper(MenuItemMapper menuItemMapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.itemMapper = menuItemMapper;
        this.delegate = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        MenuItem mappedItem = this.itemMapper.addMenuItem(item);
        return this.delegate.onMenuItemActionCollapse(mappedItem);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        MenuItem mappedItem = this.itemMapper.addMenuItem(item);
        return this.delegate.onMenuItemActionExpand(mappedItem);
    }
}
