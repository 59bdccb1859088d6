/*
 * Version-aware wrapper around platform window insets that delegates all data to an InsetsImpl
 * chosen from Build.VERSION.SDK_INT. Both constructors pick the newest implementation the running
 * SDK supports. The copy constructor also requires that the source impl is of that type, and falls
 * back to a plain InsetsImpl otherwise. fromWindowInsets adds root-view data when the view is
 * attached. The side getters, equals and hashCode all read through the impl.
 */
package androidx.media3;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat EMPTY;
    public final InsetsImpl impl;

    static {
        // The shared EMPTY instance comes from a different class for SDK 34 and up, for SDK 30 to
        // 33, and for anything lower.
        int sdkVer = Build.VERSION.SDK_INT;
        if (sdkVer >= 34) {
            EMPTY = InsetsApi34Impl.EMPTY;
        } else if (sdkVer >= 30) {
            EMPTY = WindowInsetsImpl.EMPTY_INSETS;
        } else {
            EMPTY = InsetsImpl.EMPTY;
        }
    }

    public WindowInsetsCompat(WindowInsets InsetsWrapper) {
        int sdkVer = Build.VERSION.SDK_INT;
        if (sdkVer >= 35) {
            impl = new InsetsApi35Impl(this, InsetsWrapper);
        } else if (sdkVer >= 34) {
            impl = new InsetsApi34Impl(this, InsetsWrapper);
        } else if (sdkVer >= 31) {
            impl = new InsetsApi31Impl(this, InsetsWrapper);
        } else if (sdkVer >= 30) {
            impl = new WindowInsetsImpl(this, InsetsWrapper);
        } else if (sdkVer >= 29) {
            impl = new InsetsApi29Impl(this, InsetsWrapper);
        } else if (sdkVer >= 28) {
            impl = new InsetsApi28Impl(this, InsetsWrapper);
        } else {
            impl = new StableInsetsWindowInsets(this, InsetsWrapper);
        }
    }

    /**
     * A null source gives a plain, empty InsetsImpl.
     */
    public WindowInsetsCompat(WindowInsetsCompat other) {
        if (other != null) {
            InsetsImpl otherImpl = other.impl;
            int sdkVer = Build.VERSION.SDK_INT;
            // Each branch needs both the SDK level and a matching source impl type. For example,
            // on SDK 35 a source holding an InsetsApi31Impl skips the first two branches and is
            // copied as InsetsApi31Impl.
            if (sdkVer >= 35 && otherImpl instanceof InsetsApi35Impl) {
                impl = new InsetsApi35Impl(this, (InsetsApi35Impl) otherImpl);
            } else if (sdkVer >= 34 && otherImpl instanceof InsetsApi34Impl) {
                impl = new InsetsApi34Impl(this, (InsetsApi34Impl) otherImpl);
            } else if (sdkVer >= 31 && otherImpl instanceof InsetsApi31Impl) {
                impl = new InsetsApi31Impl(this, (InsetsApi31Impl) otherImpl);
            } else if (sdkVer >= 30 && otherImpl instanceof WindowInsetsImpl) {
                impl = new WindowInsetsImpl(this, (WindowInsetsImpl) otherImpl);
            } else if (sdkVer >= 29 && otherImpl instanceof InsetsApi29Impl) {
                impl = new InsetsApi29Impl(this, (InsetsApi29Impl) otherImpl);
            } else if (sdkVer >= 28 && otherImpl instanceof InsetsApi28Impl) {
                impl = new InsetsApi28Impl(this, (InsetsApi28Impl) otherImpl);
            } else if (otherImpl instanceof StableInsetsWindowInsets) {
                impl = new StableInsetsWindowInsets(this, (StableInsetsWindowInsets) otherImpl);
            } else if (otherImpl instanceof FrameworkInsets) {
                impl = new FrameworkInsets(this, (FrameworkInsets) otherImpl);
            } else {
                impl = new InsetsImpl(this);
            }
            otherImpl.setOwner(this);
        } else {
            impl = new InsetsImpl(this);
        }
    }

    public static InsetsValue subtract(
        InsetsValue insets, int left, int top, int right, int bottom) {
        // Each side is reduced and clamped at zero. Example: (0, 48, 0, 100) minus (0, 24, 0, 150)
        // gives (0, 24, 0, 0).
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        // The input object is returned unchanged when no side moved, such as when every amount
        // subtracted is zero, so callers cannot rely on getting a new instance.
        if (l != insets.left || t != insets.top || r != insets.right || b != insets.bottom) {
            insets = InsetsValue.of(l, t, r, b);
        }
        return insets;
    }

    public static WindowInsetsCompat fromWindowInsets(WindowInsets w5Insets, View view) {
        // requireNonNull throws for null platform insets before any wrapping.
        WindowInsetsCompat inst = new WindowInsetsCompat(Objects.requireNonNull(w5Insets));
        // A null or detached view leaves the instance without parent insets, root view data or
        // system UI visibility.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap map = ViewCompatState.viewMap;
            WindowInsetsCompat rootInsets = ViewInsetsCompat.getRootWindowInsets(view);
            InsetsImpl p = inst.impl;
            p.setParentInsets(rootInsets);
            View rootView = view.getRootView();
            p.setRootViewInsets(rootView);
            p.updateRootView(rootView);
            p.computeInsets();
            p.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return inst;
    }

    public final int getLeft() {
        // Each side getter reads the matching side of the impl's system insets.
        return this.impl.getSystemInsets().left;
    }

    public final int getTop() {
        return this.impl.getSystemInsets().top;
    }

    public final int getRight() {
        return this.impl.getSystemInsets().right;
    }

    public final int getBottom() {
        return this.impl.getSystemInsets().bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat that = (WindowInsetsCompat) other;
        // Equality is entirely the impl's equals, so two wrappers match when their implementations
        // compare equal.
        return j$.util.Objects.equals(this.impl, that.impl);
    }

    @Override
    public final int hashCode() {
        InsetsImpl implementation = this.impl;
        if (implementation == null) {
            return 0;
        }
        return implementation.hashCode();
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl implementation = this.impl;
        // Only a FrameworkInsets impl can return platform insets; any other impl gives null.
        if (implementation instanceof FrameworkInsets) {
            return ((FrameworkInsets) implementation).windowInsets;
        }
        return null;
    }
}
