/*
 * Expands a menu item's action view inside a Toolbar and collapses it again. expandItem makes the
 * ހ view and the item's action view children of the toolbar, moves every other child whose
 * viewType is not 2 (except Ԯ) into the toolbar's ޗ list, and marks the item expanded.
 * collapseItem removes both views, puts the stashed children back and clears the tracked item.
 * initForMenu and updateMenuView keep that tracked item in step with the current menu.
 */
package androidx.media3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarExpandPresenter implements RouteCallback {
    public MenuModel menu;
    public ActionView menuItem;
    public final Toolbar toolbar;

    public ToolbarExpandPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean expandItem(ActionView menuItem) {
        Toolbar toolbar = this.toolbar;
        toolbar.ԩ();
        ViewParent parent = toolbar.ހ.getParent();
        // A view with another parent is detached first, since addView rejects a child that already
        // has a parent.
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.ހ);
            }
            toolbar.addView(toolbar.ހ);
        }
        View view = toolbar.ށ = menuItem.getActionView();
        this.menuItem = menuItem;
        ViewParent parent2 = view.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.ށ);
            }
            ToolbarLayoutParams vj = Toolbar.Ԯ();
            // Keeps the vertical gravity bits of ކ (mask 112) and adds start gravity 8388611.
            vj.gravity = (toolbar.ކ & 112) | 8388611;
            // viewType 2 is what the loop below checks to keep this view in place.
            vj.viewType = 2;
            toolbar.ށ.setLayoutParams(vj);
            toolbar.addView(toolbar.ށ);
        }
        // Walks backwards so removeViewAt does not shift indexes still to visit; removed children
        // land in ޗ highest index first.
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            if (((ToolbarLayoutParams) childAt.getLayoutParams()).viewType != 2 && childAt != toolbar.Ԯ) {
                toolbar.removeViewAt(childCount);
                toolbar.ޗ.add(childAt);
            }
        }
        toolbar.requestLayout();
        menuItem.expanded = true;
        menuItem.itemView.updateVisibility(false);
        View expandedView = toolbar.ށ;
        // A collapsible action view is told it was expanded.
        if (expandedView instanceof CollapsibleView) {
            ((CollapsibleActionViewWrapper) (CollapsibleView) expandedView).wrappedView.onActionViewExpanded();
        }
        toolbar.ޅ();
        return true;
    }

    @Override
    public final void onCloseMenu(MenuModel rn, boolean z) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuModel rn) {
        // Before switching menus, the expanded item is removed from the old menu.
        MenuModel menuModel = this.menu;
        if (menuModel != null) {
            ActionView actionView = this.menuItem;
            if (actionView != null) {
                menuModel.removeItem(actionView);
            }
        }
        this.menu = rn;
    }

    @Override
    public final boolean flagsUpdated() {
        return false;
    }

    @Override
    public final void updateMenuView() {
        // If the expanded item is found at any index of the menu, nothing happens; otherwise it is
        // collapsed.
        if (this.menuItem != null) {
            MenuModel menuModel = this.menu;
            if (menuModel != null) {
                int size = menuModel.menuItems.size();
                for (int i = 0; i < size; i++) {
                    if (this.menu.getItem(i) == this.menuItem) {
                        return;
                    }
                }
            }
            collapseItem(this.menuItem);
        }
    }

    @Override
    public final boolean collapseItem(ActionView wn) {
        Toolbar toolbar = this.toolbar;
        View view = toolbar.ށ;
        if (view instanceof CollapsibleView) {
            ((CollapsibleActionViewWrapper) (CollapsibleView) view).wrappedView.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.ށ);
        toolbar.removeView(toolbar.ހ);
        toolbar.ށ = null;
        ArrayList arrayList = toolbar.ޗ;
        // Re-adding from the end of ޗ undoes the backward removal, so the stashed children return
        // in their first relative order.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            toolbar.addView((View) arrayList.get(size));
        }
        arrayList.clear();
        this.menuItem = null;
        toolbar.requestLayout();
        // Mirrors expandItem: the item is flagged collapsed and its item view refreshed.
        wn.expanded = false;
        wn.itemView.updateVisibility(false);
        toolbar.ޅ();
        return true;
    }
}
