/*
 * Bridges a focus model that uses small direction codes with Android's View focus system. The two
 * converters translate between those codes and View's FOCUS_* constants. requestFocusDirectional
 * moves focus into a view, and getFocusedRectRelativeTo measures a focused rectangle in another
 * view's coordinates.
 */
package androidx.media3;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusHelper {
    /**
     * Shared scratch buffers that every call overwrites, so their contents are only valid inside a
     * single call.
     */
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusRectBuffer = new Rect();

    public static final FloatRect getFocusedRectRelativeTo(View view, View anchor) {
        int[] iArr = locationBuffer;
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        anchor.getLocationInWindow(iArr);
        int i3 = iArr[0];
        // The vertical window offset of view below anchor. The horizontal offset is worked out in
        // the same way below.
        float f = i2 - iArr[1];
        Rect rect = focusRectBuffer;
        view.getFocusedRect(rect);
        // Example: view at window x 100, anchor at x 40, focused rect left 5 gives left = 65 in
        // the anchor's coordinates.
        float left = (float) (i - i3) + rect.left;
        return new FloatRect(left, rect.top + f, rect.width() + left, f + rect.top + rect.height());
    }

    /**
     * Falls back in order: plain focus with no direction, then directional focus on a non-group,
     * then the group itself if it is focusable and not yet holding focus. Next come the
     * AndroidView's own handling, a search from the rect, and finally a search from the current
     * focus.
     */
    public static final boolean requestFocusDirectional(View view, Integer directionFocus, Rect rect) {
        if (directionFocus == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(directionFocus.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // A group that already holds focus itself counts as success without moving focus.
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(directionFocus.intValue(), rect);
        }
        if (view instanceof AndroidView) {
            return ((AndroidView) view).requestFocus(directionFocus.intValue(), rect);
        }
        // With a rect, the search starts from that area. If no candidate is found, the group is
        // asked to take focus itself.
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, directionFocus);
            return findNextFocusFromRect != null ? findNextFocusFromRect.requestFocus(directionFocus.intValue(), rect) : viewGroup.requestFocus(directionFocus.intValue(), rect);
        }
        View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, directionFocus);
        return findNextFocus != null ? findNextFocus.requestFocus(directionFocus.intValue()) : view.requestFocus(directionFocus.intValue());
    }

    /**
     * Codes 5, 6, 3, 4, 1 and 2 map to View.FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT,
     * FOCUS_FORWARD and FOCUS_BACKWARD. Any other code gives null.
     */
    public static final Integer toFocusDirection(int directionCode) {
        if (directionCode == 5) {
            return 33;
        }
        if (directionCode == 6) {
            return 130;
        }
        if (directionCode == 3) {
            return 17;
        }
        if (directionCode == 4) {
            return 66;
        }
        if (directionCode == 1) {
            return 2;
        }
        return directionCode == 2 ? 1 : null;
    }

    /**
     * Inverse of toFocusDirection; for example 66 (FOCUS_RIGHT) gives code 4, and unknown values
     * give null.
     */
    public static final FocusDirection toDirectionCode(int focusDirection) {
        if (focusDirection == 1) {
            return new FocusDirection(2);
        }
        if (focusDirection == 2) {
            return new FocusDirection(1);
        }
        if (focusDirection == 17) {
            return new FocusDirection(3);
        }
        if (focusDirection == 33) {
            return new FocusDirection(5);
        }
        if (focusDirection == 66) {
            return new FocusDirection(4);
        }
        if (focusDirection != 130) {
            return null;
        }
        return new FocusDirection(6);
    }
}
