/*
 * Toolbar click listener that builds one menu item from the toolbar's context and the decorator's
 * title at construction, then reports that same item to the window callback on each accepted
 * click.
 */
package androidx.media3;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuClickListener implements View.OnClickListener {
    public final ToolbarDecorator holder;
    public final MenuItemData menuItem;

    public MenuClickListener(ToolbarDecorator decorator) {
        this.holder = decorator;
        Context context = decorator.toolbar.getContext();
        // The title is copied into the item here, so later changes to decorator.title do not reach
        // it.
        CharSequence title = decorator.title;
        MenuItemData item = new MenuItemData();
        item.numericModifiers = 4096;
        item.alphabeticModifiers = 4096;
        item.iconTintList = null;
        item.iconTintMode = null;
        item.hasIconTint = false;
        item.hasIconTintMode = false;
        item.flags = 16;
        item.context = context;
        item.title = title;
        this.menuItem = item;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        ToolbarDecorator decorator = this.holder;
        Window.Callback callback = decorator.windowCallback;
        // Clicks are dropped while no window callback is set or the decorator is disabled; both
        // are checked per click and can change after construction.
        if(callback != null && decorator.enabled) {
            callback.onMenuItemSelected(0, this.menuItem);
        }
    }
}
