/*
 * Shows and hides the on-screen keyboard for a View through its WindowInsetsController, and hands
 * off to the superclass when no view or controller is available. view must be set before these
 * calls take effect. Without it, hideKeyboard defers entirely to the superclass, and focusContent
 * only calls the superclass.
 */
package androidx.media3;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ViewInputController extends DelegatingAdapter2 {
    public View view;

    public ViewInputController(Object obj) {
        super(obj);
    }

    @Override
    public final void hideKeyboard() {
        View view = this.view;
        WindowInsetsController windowInsetsController = null;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            // The flag starts false and goes to an ImeVisibilityListener registered on the
            // controller. If the flag is still false right after registration, the keyboard is
            // first hidden through InputMethodManager using the view's window token.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ImeVisibilityListener imeVisibilityListener = new ImeVisibilityListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(imeVisibilityListener);
            if (!atomicBoolean.get() && view != null) {
                Object systemService = view.getContext().getSystemService("input_method");
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed before the IME inset is hidden through the controller.
            windowInsetsController.removeOnControllableInsetsChangedListener(imeVisibilityListener);
            windowInsetsController.hide(WindowInsets.Type.ime());
        } else {
            super.hideKeyboard();
        }
    }

    @Override
    public final void focusContent() {
        View view = this.view;
        // Below API 33, isActive is called on the input method manager before the keyboard is
        // shown, and its result is discarded.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            Object systemService = view.getContext().getSystemService("input_method");
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            inputMethodManager.isActive();
        }
        WindowInsetsController windowInsetsController = null;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // The superclass focus runs after the show request, whether or not a view is set.
        super.focusContent();
    }
}
