/*
 * Click listener that builds one ActionMenuItemImpl carrying the toolbar's context and title. On
 * each click it forwards that item to the owner's window callback as a selection with feature id
 * 0.
 */
package androidx.media3;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuItemClickListener implements View.OnClickListener {
    public final ToolbarDecor owner;
    public final ActionMenuItemImpl menuItem;

    public MenuItemClickListener(ToolbarDecor toolbarDecor) {
        this.owner = toolbarDecor;
        Context context = toolbarDecor.toolbar.getContext();
        // The title is read once here, so later changes to toolbarDecor.title do not reach this
        // item.
        CharSequence charSequence = toolbarDecor.title;
        ActionMenuItemImpl actionMenuItem = new ActionMenuItemImpl();
        actionMenuItem.numericModifiers = 4096;
        actionMenuItem.alphabeticModifiers = 4096;
        actionMenuItem.tintList = null;
        actionMenuItem.tintMode = null;
        actionMenuItem.hasTintList = false;
        actionMenuItem.hasTintMode = false;
        actionMenuItem.flags = 16;
        actionMenuItem.context = context;
        actionMenuItem.title = charSequence;
        this.menuItem = actionMenuItem;
    }

    @Override
    public final void onClick(View view) {
        ToolbarDecor toolbarDecor = this.owner;
        Window.Callback callback = toolbarDecor.windowCallback;
        // Clicks are ignored until a callback is set and the owner's menu has been prepared.
        if (callback != null && toolbarDecor.menuPrepared) {
            callback.onMenuItemSelected(0, this.menuItem);
        }
    }
}
