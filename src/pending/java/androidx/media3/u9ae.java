/*
 * Adapts a host (u7ea) to three callback interfaces, with the int mode choosing the menu behavior:
 * mode 2 forwards directly, while other modes first resolve a submenu to its root. The insets
 * callback fits the host's anchor margins to the system window insets and keeps a lazily created
 * guard view sized to the top inset. It may zero that top inset before passing the result to the
 * view's own onApplyWindowInsets. All state lives in host fields, which are updated in place.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

import app.NPFog;

public final class u9ae
  implements
    pa2,
    uc31,
    oo1
{
  public final int Ԯ;
  public final u7ea ԯ;

  public u9ae(u7ea host, int mode) {
    this.Ԯ = mode;
    this.ԯ = host;
  }

  /**
   * In the default mode the matching panel entry is looked up in host.ޝ. Closing a submenu calls
   * host.ހ and then closes the panel fully, while closing a root menu passes closeAll through;
   * nothing happens when no entry matches.
   */
  @Override
  public void ԩ(rn1 menuPresenter, boolean closeAll) {
    u7ea host = this.ԯ;
    switch (Ԯ) {
      case 2:
        host.ށ(menuPresenter);
        return;
      default:
        rn1 rootMenu = menuPresenter.ֈ();
        boolean isSubMenu = rootMenu != menuPresenter;
        if (isSubMenu) {
          menuPresenter = rootMenu;
        }
        u926[] menuItems = host.ޝ;
        int length = menuItems != null ? menuItems.length : 0;
        u926 menuItem = null;
        // menuItem is reset to null on each non-match, so after the loop it is the matching entry
        // or null, including when the array is null or empty.
        for (int i = 0; i < length; i++) {
          menuItem = menuItems[i];
          if (menuItem != null && menuItem.Ԯ == menuPresenter) {
            break;
          } else {
            menuItem = null;
            continue;
          }
        }
        if (menuItem != null) {
          if (isSubMenu) {
            host.ހ(menuItem.Ϳ, menuItem, rootMenu);
            host.ނ(menuItem, true);
          } else {
            host.ނ(menuItem, closeAll);
          }
        }
        return;
    }
  }

  @Override
  public s65 ԫ(View view, s65 insets) {
    s65 result = insets;
    int originalTop = insets.Ԫ();
    u7ea host = this.ԯ;
    Context context = host.ރ;
    int newTop = insets.Ԫ();
    View anchor = host.ލ;
    boolean showStatusGuard;
    // Fitting runs only when the anchor exists and has margin params; otherwise the guard is
    // hidden and the insets pass through.
    if (anchor != null && anchor.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams anchorParams = (ViewGroup.MarginLayoutParams) host.ލ.getLayoutParams();
      boolean layoutChanged;
      if (host.ލ.isShown()) {
        if (host.ࡥ == null) {
          host.ࡥ = new Rect();
          host.ࡦ = new Rect();
        }

        Rect insetRect = host.ࡥ;
        Rect localRect = host.ࡦ;
        // The order is left, top, right, bottom; the fitting call below adjusts insetRect in place
        // before it is copied to the margins.
        insetRect.set(insets.Ԩ(), insets.Ԫ(), insets.ԩ(), insets.Ϳ());
        ViewGroup contentGroup = host.ޒ;
        if (Build.VERSION.SDK_INT >= 29) {
          boolean initialized = p15.Ϳ;
          o15.Ϳ(contentGroup, insetRect, localRect);
        } else {
          // the hidden View method is looked up once and cached
          if (!p15.Ϳ) {
            p15.Ϳ = true;
            try {
              p15.Ԩ = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
              if (!p15.Ԩ.isAccessible()) {
                p15.Ԩ.setAccessible(true);
              }
            } catch (NoSuchMethodException e) {
            }
          }

          Method method = p15.Ԩ;
          if (method != null) {
            try {
              method.invoke(contentGroup, insetRect, localRect);
            } catch (Exception e) {
            }
          }
        }

        int top = insetRect.top;
        int left = insetRect.left;
        int right = insetRect.right;
        ViewGroup root = host.ޒ;
        WeakHashMap viewMap = h05.Ϳ;
        s65 rootInsets = b05.Ϳ(root);
        int guardLeft = rootInsets == null ? 0 : rootInsets.Ԩ();
        int guardRight = rootInsets == null ? 0 : rootInsets.ԩ();
        // Margins are written only when they differ, so setLayoutParams below runs only on a real
        // change.
        if (anchorParams.topMargin == top && anchorParams.leftMargin == left && anchorParams.rightMargin == right) {
          layoutChanged = false;
        } else {
          anchorParams.topMargin = top;
          anchorParams.leftMargin = left;
          anchorParams.rightMargin = right;
          layoutChanged = true;
        }

        // The guard is created once, GONE (8), full width (-1), with the top margin as its height
        // and TOP|LEFT gravity (51). Later calls only resize it, which also shrinks it to zero
        // height when top is 0.
        if (top > 0 && host.ޔ == null) {
          host.ޔ = new View(context);
          host.ޔ.setVisibility(8);
          FrameLayout.LayoutParams guardParams = new FrameLayout.LayoutParams(-1, anchorParams.topMargin, 51);
          guardParams.leftMargin = guardLeft;
          guardParams.rightMargin = guardRight;
          host.ޒ.addView(host.ޔ, -1, guardParams);
        } else if (host.ޔ != null) {
          ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) host.ޔ.getLayoutParams();
          if (guardParams.height != anchorParams.topMargin || guardParams.leftMargin != guardLeft || guardParams.rightMargin != guardRight) {
            guardParams.height = anchorParams.topMargin;
            guardParams.leftMargin = guardLeft;
            guardParams.rightMargin = guardRight;
            host.ޔ.setLayoutParams(guardParams);
          }
        }

        boolean hasStatusGuard = host.ޔ != null;
        // The colour is set only while the guard is not yet visible, which is before it is shown.
        if (hasStatusGuard && host.ޔ.getVisibility() != 0) {
          View statusGuard = host.ޔ;
          // 0x2000: the window asks for a light status bar
          statusGuard.setBackgroundColor((statusGuard.getWindowSystemUiVisibility() & 0x2000) != 0
              ? context.getColor(NPFog.d(2075146510)) : context.getColor(NPFog.d(2075146509)));
        }

        // Unless host.ޙ is set, the guard absorbs the top inset: with a top of 63 and a guard
        // present, newTop becomes 0.
        if (!host.ޙ && hasStatusGuard) {
          newTop = 0;
        }
        showStatusGuard = hasStatusGuard;
      } else if (anchorParams.topMargin != 0) {
        anchorParams.topMargin = 0;
        showStatusGuard = false;
        layoutChanged = true;
      } else {
        showStatusGuard = false;
        layoutChanged = false;
      }

      if (layoutChanged) {
        host.ލ.setLayoutParams(anchorParams);
      }
    } else {
      showStatusGuard = false;
    }

    if (host.ޔ != null) {
      host.ޔ.setVisibility(showStatusGuard ? 0 : 8);
    }

    // Insets are rebuilt only when the top changed, using the builder for the running SDK level
    // and keeping left, right and bottom.
    if (originalTop != newTop) {
      int left = insets.Ԩ();
      int right = insets.ԩ();
      int bottom = insets.Ϳ();
      int sdk = Build.VERSION.SDK_INT;
      g65 builder;
      if (sdk >= 36) {
        builder = new f65(insets);
      } else if (sdk >= 35) {
        builder = new e65(insets);
      } else if (sdk >= 34) {
        builder = new d65(insets);
      } else if (sdk >= 31) {
        builder = new c65(insets);
      } else if (sdk >= 30) {
        builder = new b65(insets);
      } else if (sdk >= 29) {
        builder = new a65(insets);
      } else {
        builder = new z55(insets);
      }

      builder.Ԯ(co0.Ԩ(left, newTop, right, bottom));
      result = builder.Ԩ();
    }

    WeakHashMap viewMap = h05.Ϳ;
    // The view's own handling still runs, and its output replaces the result only when it differs.
    WindowInsets platformInsets = result.Ԭ();
    if (platformInsets != null) {
      WindowInsets applied = view.onApplyWindowInsets(platformInsets);
      if (!applied.equals(platformInsets)) {
        result = s65.ԭ(applied, view);
      }
    }

    return result;
  }

  /**
   * Always returns true. Mode 2 always notifies the window callback with id 108; other modes do so
   * only for a root menu while host.ޗ is set and host.ޢ is clear.
   */
  @Override
  public boolean ޅ(rn1 menuPresenter) {
    u7ea host = this.ԯ;
    switch (Ԯ) {
      case 2: {
        Window.Callback callback = host.ބ.getCallback();
        if (callback != null) {
          callback.onMenuOpened(108, menuPresenter);
        }
        return true;
      }
      default:
        if (menuPresenter == menuPresenter.ֈ() && host.ޗ) {
          Window.Callback callback = host.ބ.getCallback();
          if (callback != null && !host.ޢ) {
            callback.onMenuOpened(108, menuPresenter);
          }
        }
        return true;
    }
  }
}
