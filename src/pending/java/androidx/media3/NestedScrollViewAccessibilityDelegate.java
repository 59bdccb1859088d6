/*
 * Accessibility delegate that presents a NestedScrollView to services as a ScrollView. It reports
 * vertical scroll position and range on events, and offers scroll actions only in the directions
 * still open. It handles those actions by smooth-scrolling one padded viewport height at a time.
 */
package androidx.media3;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends ViewAccessibilityDelegate {
    @Override // androidx.media3.ViewAccessibilityDelegate
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        // A scroll range of 0 reports the view as not scrollable.
        event.setScrollable(nestedScrollView.getScrollRange() > 0);
        event.setScrollX(nestedScrollView.getScrollX());
        event.setScrollY(nestedScrollView.getScrollY());
        event.setMaxScrollX(nestedScrollView.getScrollX());
        event.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override // androidx.media3.ViewAccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        int scrollRange;
        AccessibilityNodeInfo accessibilityNodeInfo = info.platformInfo;
        this.delegate.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        info.setClassName(ScrollView.class.getName());
        // A disabled view or a zero range gets no scroll actions and stays non-scrollable. At
        // scrollY 0 only forward and down are added; at scrollY equal to the range only backward
        // and up.
        if (nestedScrollView.isEnabled() && (scrollRange = nestedScrollView.getScrollRange()) > 0) {
            accessibilityNodeInfo.setScrollable(true);
            if (nestedScrollView.getScrollY() > 0) {
                info.addAction(AccessibilityActionCompat.SCROLL_BACKWARD);
                info.addAction(AccessibilityActionCompat.SCROLL_UP);
            }
            if (nestedScrollView.getScrollY() < scrollRange) {
                info.addAction(AccessibilityActionCompat.SCROLL_FORWARD);
                info.addAction(AccessibilityActionCompat.SCROLL_DOWN);
            }
        }
    }

    @Override // androidx.media3.ViewAccessibilityDelegate
    public final boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        int min;
        // Actions the base delegate handles take priority; only unhandled ones reach the scrolling
        // below.
        if (super.performAccessibilityAction(host, action, arguments)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        if (!nestedScrollView.isEnabled()) {
            return false;
        }
        int height = nestedScrollView.getHeight();
        Rect rect = new Rect();
        // When the view is untransformed and at least partly on screen, its visible height
        // replaces the full height, so a partly hidden view pages by its visible part.
        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
            height = rect.height();
        }
        // The first pair of action ids pages down and the second pair pages up; any other id
        // returns false.
        if (action == 4096 || action == 16908346) {
            // Example: height 1000, top and bottom padding 50 each, scrollY 2000, range 2500. The
            // target is min(2000 + 900, 2500) = 2500, a 500 pixel scroll; if already at 2500, it
            // returns false.
            min = Math.min(nestedScrollView.getScrollY() + ((height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop()), nestedScrollView.getScrollRange());
            if (min != nestedScrollView.getScrollY()) {
                // A dx of minus scrollX also brings any horizontal offset back to 0.
                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
                return true;
            }
        } else {
            if (action != 8192 && action != 16908344) {
                return false;
            }
            // Same page size upward, clamped at 0: from scrollY 2000 the target is 1100.
            min = Math.max(nestedScrollView.getScrollY() - ((height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop()), 0);
            if (min != nestedScrollView.getScrollY()) {
                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
                return true;
            }
        }
        return false;
    }
}
