/*
 * Focus helpers for Android views. They compute a view's focused rectangle relative to another
 * view in window coordinates, request focus in a direction with fallbacks for view groups, and
 * convert between a small direction code and the View.FOCUS_* constants. The two static buffers
 * are overwritten on every call to Ϳ.
 */
package androidx.media3;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class st {
    public static final Rect Ԩ = new Rect();
    public static final int[] Ϳ = new int[2];

    /**
     * Both window locations pass through the same int[2], so each pair is copied out before the
     * next call overwrites it. Example: a view at (100, 200), a relative view at (40, 50) and a
     * focused rect (5, 10, 25, 30) give left 65, top 160, right 85, bottom 180.
     */
    public static final x23 Ϳ(View $this$bounds, View relative) {
        $this$bounds.getLocationInWindow(Ϳ);
        int currentX = Ϳ[0];
        int currentY = Ϳ[1];

        relative.getLocationInWindow(Ϳ);
        int otherX = Ϳ[0];
        int otherY = Ϳ[1];

        $this$bounds.getFocusedRect(Ԩ);

        float offsetX = (currentX - otherX);
        float offsetY = (currentY - otherY);

        float left = offsetX + Ԩ.left;
        float top = offsetY + Ԩ.top;
        float right = left + Ԩ.width();
        float bottom = offsetY + Ԩ.top + Ԩ.height();

        return new x23(left, top, right, bottom);
    }

    public static final boolean Ԩ(View $this$requestFocusDirectional, Integer direction, Rect previouslyFocusedRect) {
        // A null direction means plain focus. A non-group view takes the direction and rect
        // directly.
        if (direction == null) return $this$requestFocusDirectional.requestFocus();
        if (!($this$requestFocusDirectional instanceof ViewGroup)) {
            return $this$requestFocusDirectional.requestFocus(direction.intValue(), previouslyFocusedRect);
        }
        // The order of checks matters. An already focused group returns true; a focusable group
        // with no focused descendant takes focus itself; a uabd handles the request itself. Only
        // after these does FocusFinder search the children.
        if (((ViewGroup) $this$requestFocusDirectional).isFocused()) return true;
        if (((ViewGroup) $this$requestFocusDirectional).isFocusable() && !((ViewGroup) $this$requestFocusDirectional).hasFocus()) {
            return ((ViewGroup) $this$requestFocusDirectional).requestFocus(direction.intValue(), previouslyFocusedRect);
        }
        if ($this$requestFocusDirectional instanceof uabd) {
            return ((uabd) $this$requestFocusDirectional).requestFocus(direction.intValue(), previouslyFocusedRect);
        }
        if (previouslyFocusedRect != null) {
            // With a previous rect, the search starts from that rect. If nothing is found, the
            // group itself is asked.
            View next = FocusFinder.getInstance().findNextFocusFromRect((ViewGroup) $this$requestFocusDirectional, previouslyFocusedRect, direction);
            if (next != null) return next.requestFocus(direction.intValue(), previouslyFocusedRect);
            return $this$requestFocusDirectional.requestFocus(direction.intValue(), previouslyFocusedRect);
        }
        // Without a rect, the search starts from the focused descendant, or from nothing when none
        // has focus.
        View focusedView = ((ViewGroup) $this$requestFocusDirectional).hasFocus() ? ((ViewGroup) $this$requestFocusDirectional).findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus((ViewGroup) $this$requestFocusDirectional, focusedView, direction.intValue());
        if (next != null) return next.requestFocus(direction.intValue());
        return $this$requestFocusDirectional.requestFocus(direction.intValue());
    }

    // Maps a direction code to the matching View.FOCUS_* value
    public static final Integer ԩ(int direction) {
        // Codes 1 and 2 map to FOCUS_BACKWARD and FOCUS_FORWARD swapped as 2 and 1. Anything
        // outside 1 to 6 gives null, which Ԩ treats as plain focus.
        if (direction == 5) return 33;
        if (direction == 6) return 130;
        if (direction == 3) return 17;
        if (direction == 4) return 66;
        if (direction == 1) return 2;
        if (direction == 2) return 1;
        return null;
    }

    // Maps a View.FOCUS_* value back to its direction code
    public static final ft Ԫ(int direction) {
        // The exact inverse of ԩ for its six constants; any other value gives null.
        if (direction == 1) return new ft(2);
        if (direction == 2) return new ft(1);
        if (direction == 17) return new ft(3);
        if (direction == 33) return new ft(5);
        if (direction == 66) return new ft(4);
        if (direction == 130) return new ft(6);
        return null;
    }
}
