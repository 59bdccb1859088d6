/*
 * Runnable that performs one of two actions on a Toolbar, chosen by kind.
 */
package androidx.media3;

import androidx.appcompat.widget.Toolbar;

// androidx.media3.ToolbarTask
public final class ToolbarTask implements Runnable {

    public final int kind;
    public final Toolbar toolbar;
    public ToolbarTask(Toolbar toolbar, int kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public void run() {
        switch (this.kind) {
            // Kind 0 collapses the action view of the menu item held in the toolbar's ޞ state, and
            // does nothing when either the state or the item is absent; every other kind calls ׯ
            // on the toolbar.
            case 0:
                ToolbarMenuState toolbarMenuState = this.toolbar.ޞ;
                MenuItem2 menuItem;
                if (toolbarMenuState == null) {
                    menuItem = null;
                } else {
                    menuItem = toolbarMenuState.menuItem;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                }
                return;
            default:
                this.toolbar.ׯ();
        }
    }
}
