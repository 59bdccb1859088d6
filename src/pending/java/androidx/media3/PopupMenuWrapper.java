/*
 * Extends the popup menu base so that menu changes and item selections are forwarded to an
 * optional callback. The popup view it builds uses this wrapper as its hover listener. A
 * reflective lookup of PopupWindow's setTouchModal method runs once, when the class loads.
 */
package androidx.media3;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class PopupMenuWrapper extends PopupMenuBase implements MenuItemListener {
    public static final Method setTouchModalMethod;
    public MenuCallback callback;

    static {
        Method methodMaybeGetMethod;
        try {
            // The lookup happens only on API 28 and lower. Newer versions and a missing method
            // both leave the field null, so callers must check for null.
            methodMaybeGetMethod = Build.VERSION.SDK_INT > 28 ? null : PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
        } catch (NoSuchMethodException unused) {
            methodMaybeGetMethod = null;
        }
        setTouchModalMethod = methodMaybeGetMethod;
    }

    @Override
    public final void onMenuChanged(PopupMenuModel menuModel, MenuItemWithFlags menuItemWithFlags) {
        // With no callback set, both events are dropped.
        MenuCallback listener = this.callback;
        if (listener != null) {
            listener.onMenuChanged(menuModel, menuItemWithFlags);
        }
    }

    @Override
    public final void onMenuItemSelected(PopupMenuModel menuModel, MenuItem menuItem) {
        MenuCallback listener = this.callback;
        if (listener != null) {
            listener.onMenuItemSelected(menuModel, menuItem);
        }
    }

    public PopupMenuWrapper(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    @Override
    public final PopupAnchorView createPopupMenu(Context context, boolean z) {
        PopupMenuView view = new PopupMenuView(context, z);
        view.setHoverListener(this);
        return view;
    }
}
