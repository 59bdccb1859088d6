/*
 * A menu presenter that shows items through a MenuItemsAdapter and routes item clicks back to the
 * menu. showSubMenu opens a non-empty sub menu as a dialog, using a child presenter of the same
 * class. That child's callback is the dialog helper, so close events raised by the child reach the
 * dialog. The callback field lets this presenter report sub menus opening and menus closing.
 */
package androidx.media3;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class SubMenuPresenter implements RouteCallback, AdapterView.OnItemClickListener {
    public MenuItemsBuilder menu;
    public MenuItemsAdapter adapter;
    public Context context;
    public LayoutInflater inflater;
    public ExpandedMenuView menuView;
    public MenuCallback callback;

    @Override
    public final boolean collapseItem(MenuItem2 menuItem) {
        // Expanding, collapsing and flagging action items are not supported here, so each of these
        // methods returns false.
        return false;
    }

    @Override
    public final boolean expandItem(MenuItem2 menuItem) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    public SubMenuPresenter(ContextWrapper contextThemeWrapper) {
        this.context = contextThemeWrapper;
        this.inflater = LayoutInflater.from(contextThemeWrapper);
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The clicked position indexes into the adapter, and this presenter is passed along with a
        // flags value of 0.
        this.menu.performItemAction(this.adapter.getItem(i), this, 0);
    }

    @Override
    public final void onCloseMenu(MenuItemsBuilder q, boolean z) {
        // Nothing happens when no callback is set.
        MenuCallback menuCallback = this.callback;
        if (menuCallback != null) {
            menuCallback.onCloseMenu(q, z);
        }
    }

    @Override
    public final boolean showSubMenu(SubMenuModel subMenu) {
        // Empty sub menus are refused, so no dialog is shown and no callback fires.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        SubMenuDialog dialogHelper = new SubMenuDialog();
        dialogHelper.menu = subMenu;
        DataHolder dataHolder = new DataHolder(subMenu.context);
        DialogParams params = (DialogParams) dataHolder.buffer;
        // The child presenter takes its context from the dialog params. Setting its callback
        // before addMenuPresenter means that any events arising during registration already reach
        // the dialog helper.
        SubMenuPresenter subMenuPresenter = new SubMenuPresenter(params.context);
        dialogHelper.presenter = subMenuPresenter;
        subMenuPresenter.callback = dialogHelper;
        subMenu.addMenuPresenter(subMenuPresenter, subMenu.context);
        SubMenuPresenter subMenuPresenter2 = dialogHelper.presenter;
        // The adapter is created only on first use, and after that the same one is reused.
        if (subMenuPresenter2.adapter == null) {
            subMenuPresenter2.adapter = new MenuItemsAdapter(subMenuPresenter2);
        }
        params.adapter = subMenuPresenter2.adapter;
        params.onClickListener = dialogHelper;
        View view = subMenu.headerView;
        // A custom header view takes precedence, and title and icon are set only when that view is
        // absent.
        if (view != null) {
            params.customTitleView = view;
        } else {
            params.title = subMenu.headerTitle;
            params.icon = subMenu.headerIcon;
        }
        params.onKeyListener = dialogHelper;
        MenuAlertDialog buildAlertDialog = dataHolder.buildAlertDialog();
        dialogHelper.dialog = buildAlertDialog;
        buildAlertDialog.setOnDismissListener(dialogHelper);
        // The window attributes are changed after the dialog is built but before show.
        WindowManager.LayoutParams attributes = dialogHelper.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        dialogHelper.dialog.show();
        // The callback is told about the sub menu only after the dialog is showing.
        MenuCallback menuCallback = this.callback;
        if (menuCallback != null) {
            menuCallback.onOpenSubMenu(subMenu);
        }
        return true;
    }

    @Override
    public final void updateMenuView() {
        // Does nothing until an adapter exists.
        MenuItemsAdapter itemsAdapter = this.adapter;
        if (itemsAdapter != null) {
            itemsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void setCallback(MenuCallback menuCallback) {
        throw null;
    }

    @Override
    public final void initialize(Context context, MenuItemsBuilder q) {
        // The context and inflater are replaced only while a context is already set. The menu is
        // always stored, and the adapter is refreshed if it exists.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menu = q;
        MenuItemsAdapter itemsAdapter = this.adapter;
        if (itemsAdapter != null) {
            itemsAdapter.notifyDataSetChanged();
        }
    }
}
