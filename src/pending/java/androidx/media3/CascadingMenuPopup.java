/*
 * Shows a menu and its submenus as a stack of popup windows, with each submenu placed beside the
 * row that opened it when that row is on screen. Menus added before show() wait in pendingMenus,
 * and show() opens them and hooks layout and attach-state listeners on the anchor. showingPopups
 * holds one entry per open popup, root first: the popup wrapper, its menu presenter and the side
 * it opened toward. dropDownDirection carries that side from one level to the next. Closing a
 * level in onCloseMenu first closes the level below it, and closing the last level removes the
 * listeners and calls the dismiss listener.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jaldelio.music.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import app.NPFog;

public final class CascadingMenuPopup extends MenuPopup implements View.OnKeyListener, PopupWindow.OnDismissListener {
    public View anchorView;
    public View attachedView;
    public final Context context;
    /**
     * Added to attachedView in show() and removed from it when the last menu closes.
     */
    public final AttachStateDispatcher attachStateListener = new AttachStateDispatcher(1, this);
    public MenuCallback menuCallback;
    /**
     * Set as the hover listener of every popup that showMenu creates.
     */
    public final MenuHolder itemHoverListener = new MenuHolder(18, this);
    public final int horizontalPadding;
    public boolean animateWithSystem;
    public boolean forceShowIcon;
    public final boolean overflowOnly;
    /**
     * Registered on the anchor's ViewTreeObserver in show() and removed when the last menu closes.
     */
    public final GlobalLayoutDispatcher globalLayoutListener = new GlobalLayoutDispatcher(2, this);
    /**
     * 1 opens the next submenu to the right of its parent and 0 to the left; each showMenu call
     * updates it, and onCloseMenu restores it.
     */
    public int dropDownDirection;
    public final Handler handler;
    public int gravity = 0;
    /**
     * The flags let an offset of zero count as set; stored offsets are used only for popups that
     * are not placed beside a parent row.
     */
    public boolean hasXOffset = false;
    public int xOffset;
    public boolean hasYOffset = false;
    public int yOffset;
    public PopupWindow.OnDismissListener dismissListener;
    /**
     * Gravity resolved against the anchor's layout direction; only setGravity and setAnchorView
     * recompute it, so it stays 0 until one of them changes something.
     */
    public int absoluteGravity = 0;
    /**
     * Null until show() and reset to null when the last menu closes; show() registers the layout
     * listener only while this is null, so it is never added twice.
     */
    public ViewTreeObserver treeObserver;
    public final int popupMaxWidth;
    public boolean showTitle;
    /**
     * Menus added while nothing is showing; show() opens them in order and then clears the list.
     */
    public final ArrayList pendingMenus = new ArrayList();
    /**
     * The last entry is the deepest open level: getListView returns it, and showMenu uses it as
     * the parent of the next submenu.
     */
    public final ArrayList showingPopups = new ArrayList();

    public CascadingMenuPopup(Context context, View view, int i, boolean z) {
        this.context = context;
        this.anchorView = view;
        this.horizontalPadding = i;
        this.overflowOnly = z;
        this.forceShowIcon = false;
        // Layout direction 1 is right-to-left, so submenus then start by opening to the left (0),
        // otherwise to the right (1).
        this.dropDownDirection = view.getLayoutDirection() == 1 ? 0 : 1;
        Resources resources = context.getResources();
        // Max width is half the screen width or the preference-dialog dimension, whichever is
        // larger; e.g. 1080 px wide gives 540, and a 580 px dimension wins.
        this.popupMaxWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));
        this.handler = new Handler();
    }

    @Override
    public final void dismiss() {
        // Works on an array snapshot, deepest level first, so changes that dismissals make to
        // showingPopups can't disturb the loop.
        ArrayList arrayList = this.showingPopups;
        int size = arrayList.size();
        if (size > 0) {
            MenuItemHolder2[] menuItemHolder2Arr = (MenuItemHolder2[]) arrayList.toArray(new MenuItemHolder2[size]);
            while (true) {
                int i = size - 1;
                if (size <= 0) {
                    return;
                }
                MenuItemHolder2 menuItemHolder2 = menuItemHolder2Arr[i];
                // Only windows still on screen are dismissed; entries whose window is already gone
                // are skipped.
                if (menuItemHolder2.primaryCache.popupWindow.isShowing()) {
                    menuItemHolder2.primaryCache.dismiss();
                }
                size = i;
            }
        }
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        // Runs when any of the popups closes: it finds the first entry, from the root down, whose
        // window is no longer showing and closes that menu with false. If every window is still
        // up, nothing is closed.
        ArrayList arrayList = this.showingPopups;
        int size = arrayList.size();
        int i = 0;
        MenuItemHolder2 menuItemHolder2;
        while (true) {
            if (i >= size) {
                menuItemHolder2 = null;
                break;
            }
            menuItemHolder2 = (MenuItemHolder2) arrayList.get(i);
            if (!menuItemHolder2.primaryCache.popupWindow.isShowing()) {
                break;
            } else {
                i++;
            }
        }
        if (menuItemHolder2 != null) {
            menuItemHolder2.secondaryCache.close(false);
        }
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Consumes only the key-up (action 1) of KEYCODE_MENU (82), which closes the whole stack;
        // every other key passes through.
        if (keyEvent.getAction() != 1 || i != 82) {
            return false;
        }
        dismiss();
        return true;
    }

    @Override
    public final boolean isShowing() {
        ArrayList arrayList = this.showingPopups;
        // Checks only the root entry's window, so the stack counts as shown exactly while the
        // first popup is up.
        return arrayList.size() > 0 && ((MenuItemHolder2) arrayList.get(0)).primaryCache.popupWindow.isShowing();
    }

    @Override
    public final void onCloseMenu(MenuPresenter menuPresenter, boolean z) {
        // Finds the entry for the closed menu by identity; a presenter that isn't in showingPopups
        // is ignored.
        ArrayList arrayList = this.showingPopups;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menuPresenter == ((MenuItemHolder2) arrayList.get(i)).secondaryCache) {
                break;
            } else {
                i++;
            }
        }
        if (i < 0) {
            return;
        }
        int i2 = i + 1;
        // Closes the next deeper level first; e.g. with [root, sub1, sub2], closing sub1 (index 1)
        // closes sub2 before sub1 is removed.
        if (i2 < arrayList.size()) {
            ((MenuItemHolder2) arrayList.get(i2)).secondaryCache.close(false);
        }
        MenuItemHolder2 menuItemHolder2 = (MenuItemHolder2) arrayList.remove(i);
        MenuPresenter menuPresenter2 = menuItemHolder2.secondaryCache;
        ListViewAdapter listViewAdapter = menuItemHolder2.primaryCache;
        PopupWindow popupWindow = listViewAdapter.popupWindow;
        // Undoes the registration that addMenu made on this presenter.
        menuPresenter2.removeMenuPresenter(this);
        // With animateWithSystem set, the exit transition and animation style are cleared, so the
        // window closes without animation.
        if (this.animateWithSystem) {
            PopupTransitions.applyExitTransition(popupWindow, null);
            popupWindow.setAnimationStyle(0);
        }
        listViewAdapter.dismiss();
        int size2 = arrayList.size();
        // The next submenu opens toward the side recorded by the now-deepest level, or again from
        // the anchor's layout direction when no level is left.
        if (size2 > 0) {
            this.dropDownDirection = ((MenuItemHolder2) arrayList.get(size2 - 1)).tertiaryCache;
        } else {
            this.dropDownDirection = this.anchorView.getLayoutDirection() != 1 ? 1 : 0;
        }
        // With no level left, everything show() set up is torn down; attachedView and
        // dismissListener are dereferenced here, so show() and setOnDismissListener must have run
        // before the last menu closes.
        if (size2 == 0) {
            dismiss();
            MenuCallback menuCallback = this.menuCallback;
            if (menuCallback != null) {
                menuCallback.onCloseMenu(menuPresenter, true);
            }
            ViewTreeObserver viewTreeObserver = this.treeObserver;
            if (viewTreeObserver != null) {
                if (viewTreeObserver.isAlive()) {
                    this.treeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
                }
                this.treeObserver = null;
            }
            this.attachedView.removeOnAttachStateChangeListener(this.attachStateListener);
            this.dismissListener.onDismiss();
            return;
        }
        // When z is set and levels remain, the root menu is closed too.
        if (z) {
            ((MenuItemHolder2) arrayList.get(0)).secondaryCache.close(false);
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        // A submenu that is already open only gets focus moved to its list; no new popup opens.
        Iterator it = this.showingPopups.iterator();
        while (it.hasNext()) {
            MenuItemHolder2 menuItemHolder2 = (MenuItemHolder2) it.next();
            if (subMenuBuilder == menuItemHolder2.secondaryCache) {
                menuItemHolder2.primaryCache.first.requestFocus();
                return true;
            }
        }
        // A submenu with no visible items returns false; otherwise it becomes a new level and the
        // callback is told it opened.
        if (subMenuBuilder.hasVisibleItems()) {
            addMenu(subMenuBuilder);
            MenuCallback menuCallback = this.menuCallback;
            if (menuCallback != null) {
                menuCallback.onOpenSubMenu(subMenuBuilder);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setCallback(MenuCallback menuCallback) {
        this.menuCallback = menuCallback;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void show() {
        // Calling this while the root popup is up does nothing.
        if (isShowing()) {
            return;
        }
        ArrayList arrayList = this.pendingMenus;
        Iterator it = arrayList.iterator();
        // Queued menus open in the order they were added, so the first one becomes the root.
        while (it.hasNext()) {
            showMenu((MenuPresenter) it.next());
        }
        arrayList.clear();
        View view = this.anchorView;
        this.attachedView = view;
        if (view != null) {
            // The layout listener is added only when no observer is stored yet, but treeObserver
            // is refreshed to the view's current observer either way.
            boolean z = this.treeObserver == null;
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            this.treeObserver = viewTreeObserver;
            if (z) {
                viewTreeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
            }
            this.attachedView.addOnAttachStateChangeListener(this.attachStateListener);
        }
    }

    @Override
    public final void updateMenuView() {
        Iterator it = this.showingPopups.iterator();
        while (it.hasNext()) {
            PopupAnchor popupAnchor = ((MenuItemHolder2) it.next()).primaryCache.first;
            // A title header wraps the MenuAdapter in a HeaderViewListAdapter (see showMenu), so
            // the adapter is unwrapped before being told its data changed.
            ListAdapter adapter = popupAnchor.getAdapter();
            (adapter instanceof HeaderViewListAdapter ? (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuAdapter) adapter).notifyDataSetChanged();
        }
    }

    @Override
    public final PopupAnchor getListView() {
        ArrayList arrayList = this.showingPopups;
        if (arrayList.isEmpty()) {
            return null;
        }
        // Returns the list of the deepest open level, or null when nothing is showing.
        return ((MenuItemHolder2) arrayList.get(arrayList.size() - 1)).primaryCache.first;
    }

    @Override
    public final void addMenu(MenuPresenter menuPresenter) {
        menuPresenter.addMenuPresenter(this, this.context);
        // Before show() the menu is only queued; once the popup is showing, it opens at once as a
        // new level.
        if (isShowing()) {
            showMenu(menuPresenter);
        } else {
            this.pendingMenus.add(menuPresenter);
        }
    }

    @Override
    public final void setAnchorView(View view) {
        if (this.anchorView != view) {
            this.anchorView = view;
            // Gravity is resolved again because start and end depend on the new anchor's layout
            // direction.
            this.absoluteGravity = Gravity.getAbsoluteGravity(this.gravity, view.getLayoutDirection());
        }
    }

    @Override
    public final void setForceShowIcon(boolean z) {
        this.forceShowIcon = z;
    }

    @Override
    public final void setGravity(int i) {
        if (this.gravity != i) {
            this.gravity = i;
            this.absoluteGravity = Gravity.getAbsoluteGravity(i, this.anchorView.getLayoutDirection());
        }
    }

    @Override
    public final void setHorizontalOffset(int i) {
        this.hasXOffset = true;
        this.xOffset = i;
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    @Override
    public final void setShowTitle(boolean z) {
        this.showTitle = z;
    }

    @Override
    public final void setVerticalOffset(int i) {
        this.hasYOffset = true;
        this.yOffset = i;
    }

    /**
     * Builds one popup for the presenter, places it, records it in showingPopups and shows it. The
     * root, and any submenu whose parent row can't be found on screen, uses the stored offsets and
     * epicenter; any other submenu is placed beside its parent row.
     */
    public final void showMenu(MenuPresenter menuPresenter) {
        View view;
        MenuItemHolder2 menuItemHolder2;
        int i;
        int i2;
        int i3;
        int i4;
        int width;
        LayoutInflater from = LayoutInflater.from(this.context);
        MenuAdapter menuAdapter = new MenuAdapter(menuPresenter, from, this.overflowOnly, R.layout.abc_cascading_menu_item_layout);
        // The root reserves icon space only when forceShowIcon is set. A submenu reserves it only
        // if one of its visible items has an icon. A root without forceShowIcon keeps the
        // adapter's default.
        if (!isShowing() && this.forceShowIcon) {
            menuAdapter.tertiaryCache = true;
        } else if (isShowing()) {
            int size = menuPresenter.defaultInsets.size();
            int i6 = 0;
            boolean hasIcon;
            while (true) {
                if (i6 < size) {
                    MenuItem item = menuPresenter.getItem(i6);
                    if (item.isVisible() && item.getIcon() != null) {
                        hasIcon = true;
                        break;
                    }
                    i6++;
                } else {
                    hasIcon = false;
                    break;
                }
            }
            menuAdapter.tertiaryCache = hasIcon;
        }
        Context context = this.context;
        int i7 = this.popupMaxWidth;
        // The measured content width uses popupMaxWidth as the limit passed in; the same width
        // later decides which side a submenu fits on.
        int measureMenuWidth = MenuPopup.measureMenuWidth(menuAdapter, context, i7);
        MenuPopupWindow menuPopupWindow = new MenuPopupWindow(context, null, this.horizontalPadding, 0);
        menuPopupWindow.hoverListener = this.itemHoverListener;
        menuPopupWindow.presenterCallback = this;
        PopupWindow popupWindow = menuPopupWindow.popupWindow;
        popupWindow.setOnDismissListener(this);
        menuPopupWindow.anchorView = this.anchorView;
        menuPopupWindow.dropDownGravity = this.absoluteGravity;
        // The popup is modal and focusable so its list gets key input; input method mode 2 is
        // PopupWindow.INPUT_METHOD_NOT_NEEDED.
        menuPopupWindow.modal = true;
        popupWindow.setFocusable(true);
        popupWindow.setInputMethodMode(2);
        menuPopupWindow.setAdapter(menuAdapter);
        menuPopupWindow.setContentWidth(measureMenuWidth);
        menuPopupWindow.dropDownGravity = this.absoluteGravity;
        ArrayList arrayList = this.showingPopups;
        // Within the deepest shown level, the item whose submenu is this presenter gives the row
        // the new popup should sit beside.
        if (arrayList.size() > 0) {
            menuItemHolder2 = (MenuItemHolder2) arrayList.get(arrayList.size() - 1);
            MenuPresenter menuPresenter2 = menuItemHolder2.secondaryCache;
            int size2 = menuPresenter2.defaultInsets.size();
            int i8 = 0;
            MenuItem menuItem;
            while (true) {
                if (i8 >= size2) {
                    menuItem = null;
                    break;
                }
                menuItem = menuPresenter2.getItem(i8);
                if (menuItem.hasSubMenu() && menuPresenter == menuItem.getSubMenu()) {
                    break;
                }
                i8++;
            }
            if (menuItem == null) {
                view = null;
            } else {
                PopupAnchor popupAnchor = menuItemHolder2.primaryCache.first;
                ListAdapter adapter = popupAnchor.getAdapter();
                MenuAdapter menuAdapter2;
                if (adapter instanceof HeaderViewListAdapter) {
                    HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                    int headersCount = headerViewListAdapter.getHeadersCount();
                    menuAdapter2 = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
                    i = headersCount;
                } else {
                    menuAdapter2 = (MenuAdapter) adapter;
                    i = 0;
                }
                // The row's child index is its adapter position plus the header count minus the
                // first visible position; e.g. item 5 with one header and first visible 2 gives
                // child 4. A row scrolled off screen leaves view null, and the popup then takes
                // the plain placement.
                int count = menuAdapter2.getCount();
                int i9 = 0;
                while (true) {
                    if (i9 >= count) {
                        i9 = -1;
                        break;
                    } else if (menuItem == menuAdapter2.getItem(i9)) {
                        break;
                    } else {
                        i9++;
                    }
                }
                if (i9 != -1 && (i2 = (i9 + i) - popupAnchor.getFirstVisiblePosition()) >= 0 && i2 < popupAnchor.getChildCount()) {
                    view = popupAnchor.getChildAt(i2);
                } else {
                    view = null;
                }
            }
        } else {
            view = null;
            menuItemHolder2 = null;
        }
        if (view != null) {
            // Turns touch modality off for the submenu popup: through the stored reflective method
            // up to API 28, ignoring any failure, and through PopupWindowCompat after that.
            if (Build.VERSION.SDK_INT <= 28) {
                Method method = MenuPopupWindow.setTouchModalMethod;
                if (method != null) {
                    try {
                        method.invoke(popupWindow, Boolean.FALSE);
                    } catch (Exception unused) {
                    }
                }
            } else {
                PopupWindowCompat.applyTouchModal(popupWindow, false);
            }
            // Clears the enter transition for a submenu popup.
            PopupTransitions.applyEnterTransition(popupWindow, null);
            ListViewAdapter listViewAdapter = ((MenuItemHolder2) arrayList.get(arrayList.size() - 1)).primaryCache;
            PopupAnchor popupAnchor2 = listViewAdapter.first;
            int[] iArr = new int[2];
            popupAnchor2.getLocationOnScreen(iArr);
            Rect rect = new Rect();
            this.attachedView.getWindowVisibleDisplayFrame(rect);
            // Open to the right (1) unless it would overflow the visible frame, then flip to the left (0)
            int direction;
            if (this.dropDownDirection == 1) {
                // E.g. a parent list at x=600 that is 300 wide, with a menu 250 wide and a frame
                // right edge of 1080: 600+300+250=1150 > 1080, so the submenu flips left. When
                // already going left, it stays left while x minus the menu width is at least 0.
                if (iArr[0] + popupAnchor2.getWidth() + measureMenuWidth > rect.right) {
                    direction = 0;
                } else {
                    direction = 1;
                }
            } else if (iArr[0] - measureMenuWidth >= 0) {
                direction = 0;
            } else {
                direction = 1;
            }
            boolean z = direction == 1;
            this.dropDownDirection = direction;
            // From API 26 the popup anchors to the parent row itself, so both offsets are 0.
            // Earlier versions keep the original anchor and offset by the on-screen distance from
            // the anchor to the row.
            if (Build.VERSION.SDK_INT >= 26) {
                menuPopupWindow.anchorView = view;
                i4 = 0;
                i3 = 0;
            } else {
                int[] iArr2 = new int[2];
                this.anchorView.getLocationOnScreen(iArr2);
                int[] iArr3 = new int[2];
                view.getLocationOnScreen(iArr3);
                // With right gravity (Gravity.RIGHT is 5), both positions are taken at the views'
                // right edges.
                if ((this.absoluteGravity & 7) == 5) {
                    iArr2[0] = iArr2[0] + this.anchorView.getWidth();
                    iArr3[0] = iArr3[0] + view.getWidth();
                }
                i3 = iArr3[0] - iArr2[0];
                i4 = iArr3[1] - iArr2[1];
            }
            // E.g. left gravity, a row 300 wide, a menu 250 wide and i3 0: opening right gives 300
            // and opening left gives -250. Right gravity gives 250+i3 to the right and i3-300 to
            // the left.
            if ((this.absoluteGravity & 5) == 5) {
                if (z) {
                    width = measureMenuWidth + i3;
                } else {
                    width = i3 - view.getWidth();
                }
            } else if (z) {
                width = view.getWidth() + i3;
            } else {
                width = i3 - measureMenuWidth;
            }
            menuPopupWindow.horizontalOffset = width;
            // i4 is the vertical distance to the parent row, and it is 0 from API 26.
            menuPopupWindow.overlapAnchor = true;
            menuPopupWindow.dropDownAnimated = true;
            menuPopupWindow.setVerticalOffset(i4);
        } else {
            if (this.hasXOffset) {
                menuPopupWindow.horizontalOffset = this.xOffset;
            }
            if (this.hasYOffset) {
                menuPopupWindow.setVerticalOffset(this.yOffset);
            }
            Rect rect2 = this.epicenterBounds;
            if (rect2 != null) {
                // Copies the bounds, so later changes to epicenterBounds don't affect a popup that
                // is already built.
                menuPopupWindow.epicenterBounds = new Rect(rect2);
            } else {
                menuPopupWindow.epicenterBounds = null;
            }
        }
        // Records the side this level opened toward, which onCloseMenu restores once a deeper
        // level closes.
        arrayList.add(new MenuItemHolder2(menuPopupWindow, menuPresenter, this.dropDownDirection));
        menuPopupWindow.show();
        PopupAnchor popupAnchor3 = menuPopupWindow.first;
        // Each level's list gets this key listener, so the menu key closes the whole stack from
        // any level.
        popupAnchor3.setOnKeyListener(this);
        // Only the root popup (no parent entry) gets a title header, and only when showTitle is
        // set and the menu has a header title.
        if (menuItemHolder2 == null && this.showTitle) {
            CharSequence charSequence = menuPresenter.headerTitle;
            if (charSequence != null) {
                FrameLayout frameLayout = (FrameLayout) from.inflate(NPFog.d(2075801882), popupAnchor3, false);
                TextView textView = (TextView) frameLayout.findViewById(android.R.id.title);
                frameLayout.setEnabled(false);
                textView.setText(charSequence);
                // The header is disabled and not selectable; it is added to the list read after
                // the first show(), and show() runs again so the popup takes the header into
                // account.
                popupAnchor3.addHeaderView(frameLayout, null, false);
                menuPopupWindow.show();
            }
        }
    }
}
