/*
 * Shows one MenuBuilder as a single-list drop-down popup anchored to a view, and registers itself
 * with that menu at construction. show() captures the anchor, hooks layout and attach-state
 * listeners onto it, measures the content width once, and adds an optional header before it sets
 * the adapter. When the window closes, onDismiss marks the instance as dismissed for good, closes
 * the menu, removes both listeners and forwards to the external dismiss listener. Choosing a
 * submenu opens a MenuPopupHelper on the same anchor and hands that dismiss listener over to it.
 * After a dismissal, show() refuses to run, so each instance is shown only once.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jaldelio.music.R;

public final class StandardMenuPopup extends MenuPopup implements PopupWindow.OnDismissListener, View.OnKeyListener {
    public View anchorView;
    public final MenuAdapter adapter;
    public MenuPresenterCallback callback;
    public final Context context;
    public final int defStyleAttr;
    public final boolean showIcons;
    public final MenuPopupWindow popup;
    public final MenuBuilder menu;
    /**
     * Set only in onDismiss and never reset, which makes the instance single-use.
     */
    public boolean dismissed;
    /**
     * The anchor captured by show(). Listeners are removed from this view, not from anchorView,
     * which setAnchorView may have changed in the meantime.
     */
    public View attachedAnchor;
    /**
     * Non-null only while the global layout listener is registered through it.
     */
    public ViewTreeObserver treeObserver;
    /**
     * Cache flag for measuredWidth; updateMenuView clears it so the next show() measures again.
     */
    public boolean widthMeasured;
    public int gravity = 0;
    /**
     * The larger of half the screen width and the preferred dialog width. For example, a
     * 1080-pixel-wide screen gives 540, and if the dimension resolves to 600 pixels the result is
     * 600.
     */
    public final int contentWidth;
    public int measuredWidth;
    public PopupWindow.OnDismissListener onDismissListener;
    public boolean showTitle;
    /**
     * Both dispatchers are kept in fields so that onDismiss can remove the exact instances show()
     * added.
     */
    public final GlobalLayoutDispatcher globalLayoutListener = new GlobalLayoutDispatcher(3, this);
    public final AttachStateDispatcher attachStateListener = new AttachStateDispatcher(4, this);

    public StandardMenuPopup(final Context context, final MenuBuilder menu, final View anchorView, final int defStyleAttr, final boolean showIcons) {
        this.context = context;
        this.menu = menu;
        this.showIcons = showIcons;
        final LayoutInflater from = LayoutInflater.from(context);
        this.adapter = new MenuAdapter(menu, from, this.showIcons, R.layout.abc_popup_menu_item_layout);
        this.defStyleAttr = defStyleAttr;
        final Resources resources = context.getResources();
        this.contentWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));
        this.anchorView = anchorView;
        this.popup = new MenuPopupWindow(context, null, defStyleAttr, 0);
        // The same menu instance is what onCloseMenu compares against to ignore other menus.
        menu.addMenuPresenter(this, context);
    }

    @Override
    public final void onCloseMenu(final MenuBuilder menuBuilder, final boolean b) {
        // Close events from any other menu, such as a submenu, are ignored. This popup is
        // dismissed before the callback hears about the close.
        if (menuBuilder == this.menu) {
            this.dismiss();
            final MenuPresenterCallback callback = this.callback;
            if (callback != null) {
                callback.onMenuClosed(menuBuilder, b);
            }
        }
    }

    @Override
    public final void setForceShowIcon(final boolean forceShowIcon) {
        this.adapter.forceShowIcon = forceShowIcon;
    }

    @Override
    public final void setGravity(final int gravity) {
        this.gravity = gravity;
    }

    @Override
    public final void setHorizontalOffset(final int horizontalOffset) {
        this.popup.horizontalOffset = horizontalOffset;
    }

    @Override
    public final void setOnDismissListener(final PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public final void setShowTitle(final boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public final void setVerticalOffset(final int n) {
        this.popup.setListVerticalOffset(n);
    }

    @Override
    public final void dismiss() {
        // Dismissing the window calls back into onDismiss, because show() registered this object
        // as the window's dismiss listener.
        if (this.isShowing()) {
            this.popup.dismiss();
        }
    }

    @Override
    public final boolean isShowing() {
        // Returns false once dismissed, even if the window itself still reports that it is
        // showing.
        return !this.dismissed && this.popup.popupWindow.isShowing();
    }

    @Override
    public final void addMenu(final MenuBuilder menuBuilder) {
    }

    @Override
    public final void setCallback(final MenuPresenterCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void setAnchorView(final View anchorView) {
        this.anchorView = anchorView;
    }

    @Override
    public final void show() {
        // Calling show() while the popup is already visible does nothing.
        if (this.isShowing()) {
            return;
        }
        // Because dismissed is never cleared, this branch is taken on every call after the first
        // dismissal.
        if (this.dismissed || this.anchorView == null) {
            Preconditions.fail("StandardMenuPopup cannot be used without an anchor");
            return;
        }
        this.attachedAnchor = this.anchorView;
        final MenuPopupWindow popup = this.popup;
        final PopupWindow window = popup.popupWindow;
        final PopupWindow window2 = popup.popupWindow;
        window.setOnDismissListener((PopupWindow.OnDismissListener)this);
        popup.itemClickListener = this;
        // Making the popup modal and focusable lets its list receive key events, such as the menu
        // key that onKey handles.
        popup.modal = true;
        window2.setFocusable(true);
        final View attachedAnchor = this.attachedAnchor;
        // The observer is fetched again on every show, but the listener is added only if none is
        // registered yet.
        final boolean b = this.treeObserver == null;
        this.treeObserver = attachedAnchor.getViewTreeObserver();
        if (b) {
            this.treeObserver.addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this.globalLayoutListener);
        }
        // Removed again in onDismiss from the same attachedAnchor.
        attachedAnchor.addOnAttachStateChangeListener((View.OnAttachStateChangeListener)this.attachStateListener);
        popup.dropDownAnchor = attachedAnchor;
        popup.dropDownGravity = this.gravity;
        if (!this.widthMeasured) {
            // Measured against contentWidth only once and kept until updateMenuView clears
            // widthMeasured.
            this.measuredWidth = MenuPopup.measureMenuWidth(this.adapter, this.context, this.contentWidth);
            this.widthMeasured = true;
        }
        popup.setContentWidth(this.measuredWidth);
        // 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup does not interact with the soft
        // keyboard.
        window2.setInputMethodMode(2);
        final Rect epicenter = epicenterBounds;
        // The bounds are copied, so later changes to epicenterBounds do not affect a popup that is
        // already set up.
        popup.epicenter = ((epicenter != null) ? new Rect(epicenter) : null);
        // The first showList() runs before dropDownList is read for the key listener and the
        // header; the second runs after the adapter is set.
        popup.showList();
        final PopupAnchor listView = popup.dropDownList;
        listView.setOnKeyListener((View.OnKeyListener)this);
        // A header is added only when showTitle is set and the menu has a header title at the
        // moment show() runs.
        if (this.showTitle && this.menu.headerTitle != null) {
            final FrameLayout frameLayout = (FrameLayout)LayoutInflater.from(this.context).inflate(R.layout.abc_popup_menu_header_item_layout, listView, false);
            final TextView textView = (TextView)frameLayout.findViewById(16908310);
            // A layout with no title view is tolerated; the header is still added, just without
            // text.
            if (textView != null) {
                textView.setText((CharSequence)this.menu.headerTitle);
            }
            // The header is disabled and added as not selectable, so it cannot be clicked or
            // selected like a menu item.
            frameLayout.setEnabled(false);
            listView.addHeaderView((View)frameLayout, (Object)null, false);
        }
        popup.setAdapter(this.adapter);
        popup.showList();
    }

    @Override
    public final boolean onSubMenuSelected(final SubMenuBuilder subMenu) {
        // Returns false if the submenu has no visible items, or if the helper neither shows nor
        // has an anchor to show at.
        if (subMenu.hasVisibleItems()) {
            final MenuPopupHelper helper = new MenuPopupHelper(this.context, subMenu, this.attachedAnchor, this.showIcons, this.defStyleAttr, 0);
            final MenuPresenterCallback callback = this.callback;
            helper.presenterCallback = callback;
            final MenuPresenter presenter = helper.menuPopup;
            if (presenter != null) {
                presenter.setCallback(callback);
            }
            final int size = subMenu.items.size();
            // Icons are forced on when any visible item has one
            boolean hasIcon = false;
            // Stops at the first visible item that has an icon. For example, with three items
            // where the second is visible and has an icon, hasIcon becomes true after two passes.
            for (int i = 0; i < size; ++i) {
                final MenuItem item = subMenu.getItem(i);
                if (item.isVisible() && item.getIcon() != null) {
                    hasIcon = true;
                    break;
                }
            }
            helper.iconsForced = hasIcon;
            final MenuPopup menuPopup = helper.menuPopup;
            if (menuPopup != null) {
                menuPopup.setForceShowIcon(hasIcon);
            }
            // The external dismiss listener moves to the submenu, so it fires when the submenu
            // closes. Clearing it here keeps this popup's onDismiss from calling it a second time.
            helper.dismissListener = this.onDismissListener;
            this.onDismissListener = null;
            // Closes the parent menu before the submenu is shown.
            this.menu.close(false);
            final MenuPopupWindow popup = this.popup;
            final int horizontalOffset = popup.horizontalOffset;
            final int verticalOffset = popup.getVerticalOffset();
            int n = horizontalOffset;
            // After resolving start or end against the layout direction, a horizontal gravity of 5
            // (RIGHT) shifts the submenu by the anchor's width. For example, an offset of 10 with
            // an anchor 200 pixels wide and END gravity in left-to-right layout gives 210.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 0x7) == 0x5) {
                n = horizontalOffset + this.anchorView.getWidth();
            }
            // tryShow() is attempted first; the computed offsets are used only if it fails and the
            // helper still has an anchor.
            if (!helper.tryShow()) {
                if (helper.anchor == null) {
                    return false;
                }
                helper.showAt(n, verticalOffset, true, true);
            }
            // The callback hears about the submenu only once it has been shown.
            final MenuPresenterCallback callback2 = this.callback;
            if (callback2 != null) {
                callback2.onOpenSubMenu(subMenu);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onDismiss() {
        // Set first so that isShowing() reports false while the rest of the teardown runs.
        this.dismissed = true;
        this.menu.close(true);
        final ViewTreeObserver treeObserver = this.treeObserver;
        if (treeObserver != null) {
            // Calling methods on a ViewTreeObserver that is no longer alive throws
            // IllegalStateException, so a fresh observer is taken from the anchor before the
            // listener is removed.
            if (!treeObserver.isAlive()) {
                this.treeObserver = this.attachedAnchor.getViewTreeObserver();
            }
            this.treeObserver.removeGlobalOnLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this.globalLayoutListener);
            this.treeObserver = null;
        }
        this.attachedAnchor.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this.attachStateListener);
        // The external listener runs last, after all of this popup's own cleanup is done.
        final PopupWindow.OnDismissListener onDismissListener = this.onDismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    @Override
    public final void updateMenuView() {
        // Forces the width to be measured again on the next show(); the adapter notification
        // refreshes a list that is already showing.
        this.widthMeasured = false;
        final MenuAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final PopupAnchor getListView() {
        return this.popup.dropDownList;
    }

    @Override
    public final boolean onKey(final View view, final int n, final KeyEvent keyEvent) {
        // Action 1 is ACTION_UP and key 82 is KEYCODE_MENU. Releasing the menu key closes the
        // popup and consumes the event, while every other key passes through.
        if (keyEvent.getAction() == 1 && n == 82) {
            this.dismiss();
            return true;
        }
        return false;
    }
}
