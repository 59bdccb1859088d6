/*
 * Wraps a uab0 owner view. ԯ measures the single child at the incoming constraints and reports the
 * child's size, and the intrinsic sizes are delegated to kt0. މ maps key events to st focus
 * directions and moves focus inside the owner, turning to Android's FocusFinder for directions 1
 * and 2. ޘ asks the owner view to bring a provided rectangle on screen.
 */
package androidx.media3;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class uf4b extends sq1 implements u29e, ym3, uu0, uw0, om4 {
    public final uab0 ވ;
    public final u791 އ = new u791(5, this);

    public uf4b(uab0 owner) {
        ވ = owner;
    }

    @Override
    public final void Ԩ(jn3 scope) {}

    @Override
    public final int ԩ(n91 scope, tj1 measurable, int size) {
        return kt0.Ԫ(this, scope, measurable, size);
    }

    @Override
    public final int Ԫ(n91 scope, tj1 measurable, int size) {
        return kt0.֏(this, scope, measurable, size);
    }

    @Override
    public final int Ԭ(n91 scope, tj1 measurable, int size) {
        return kt0.Ԯ(this, scope, measurable, size);
    }

    @Override
    public final int Ԯ(n91 scope, tj1 measurable, int size) {
        return kt0.ށ(this, scope, measurable, size);
    }

    @Override
    public final zj1 ԯ(ak1 scope, tj1 measurable, long constraints) {
        um2 placeable = measurable.ވ(constraints);
        int width = placeable.Ԯ;
        int height = placeable.ԯ;
        u166 placeAction = new u166(placeable, 0);
        // The reported size is the child's own, and the u166 placement action and the shared u791
        // in އ are handed to scope.ޥ.
        return scope.ޥ(width, height, jg.Ԯ, އ, placeAction);
    }

    @Override
    public final boolean ՠ() {
        return true;
    }

    @Override
    public final boolean ֈ(KeyEvent event) {
        return false;
    }

    @Override
    public final Object ֏() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final boolean މ(KeyEvent event) {
        int[] directionTable = cu.Ϳ;
        long key = w50.ސ(event);
        boolean isPrevious = ou0.Ϳ(key, ou0.Ԩ);
        int defaultAndroidDirection = 2;
        // map the pressed key to a focus direction
        st direction;
        // Mapping: ou0.Ԩ gives 2, ou0.ԩ gives 1, ou0.ރ gives 1 (or 2 with Shift), ou0.ԭ gives 4
        // and ou0.Ԭ gives 3. The key groups below give 5 to 8, and any other key yields null, so
        // the event is not consumed.
        if (isPrevious) {
            direction = new st(2);
        } else if (ou0.Ϳ(key, ou0.ԩ)) {
            direction = new st(1);
        } else if (ou0.Ϳ(key, ou0.ރ)) {
            int tabDirection = event.isShiftPressed() ? 2 : 1;
            direction = new st(tabDirection);
        } else if (ou0.Ϳ(key, ou0.ԭ)) {
            direction = new st(4);
        } else if (ou0.Ϳ(key, ou0.Ԭ)) {
            direction = new st(3);
        } else if (!ou0.Ϳ(key, ou0.Ԫ) && !ou0.Ϳ(key, ou0.ސ)) {
            if (!ou0.Ϳ(key, ou0.ԫ) && !ou0.Ϳ(key, ou0.ޑ)) {
                if (!ou0.Ϳ(key, ou0.Ԯ) && !ou0.Ϳ(key, ou0.ޅ) && !ou0.Ϳ(key, ou0.ޒ)) {
                    if (!ou0.Ϳ(key, ou0.Ϳ) && !ou0.Ϳ(key, ou0.ވ)) {
                        direction = null;
                    } else {
                        direction = new st(8);
                    }
                } else {
                    direction = new st(7);
                }
            } else {
                direction = new st(6);
            }
        } else {
            direction = new st(5);
        }
        boolean repeatDefault = false;
        if (direction != null) {
            int focusDirection = direction.Ϳ;
            // Only events for which w50.ޑ returns 2 move focus; all others fall through to false.
            if (w50.ޑ(event) == 2) {
                uab0 owner = ވ;
                uu activeNode = ((iu) owner.getFocusOwner()).Ԭ();
                // When the active node's އ flag is set and the owner's ފ accepts the direction,
                // the key is consumed here. The navigation sound plays, flagged as a repeat when
                // getRepeatCount() is above zero.
                if (activeNode != null && activeNode.އ && owner.ފ(focusDirection)) {
                    owner.getPlayNavigationSoundEffect$ui().ՠ(direction, event.getRepeatCount() > 0 ? true : repeatDefault);
                    return true;
                }
                o23 embeddedViewFocusRect = owner.getEmbeddedViewFocusRect();
                fu focusOwner = owner.getFocusOwner();
                u791 onFound = new u791(4, direction);
                Boolean moved = ((iu) focusOwner).ԫ(focusDirection, embeddedViewFocusRect, onFound);
                // A null answer from the focus owner still consumes the key, but no sound plays.
                if (moved == null) {
                    return true;
                }
                if (moved) {
                    owner.getPlayNavigationSoundEffect$ui().ՠ(direction, event.getRepeatCount() > 0 ? true : repeatDefault);
                    return true;
                }
                // Only directions 1 and 2 reach the view-hierarchy search; the others report the
                // key as unhandled.
                if (focusDirection != 1 && focusDirection != 2) {
                    return false;
                }
                // let the Android view hierarchy try to move focus outside of this owner
                Integer androidDirection = cu.ԩ(focusDirection);
                // The fallback 2 is View.FOCUS_FORWARD, used when cu.ԩ has no mapping.
                int viewDirection = androidDirection != null ? androidDirection.intValue() : defaultAndroidDirection;
                FocusFinder finder = FocusFinder.getInstance();
                View rootView = owner.getRootView();
                rootView.getClass();
                // The root view must be a ViewGroup: getClass() above throws on null, and the cast
                // throws ClassCastException for any other view.
                View next = finder.findNextFocus((ViewGroup) rootView, owner.getView(), viewDirection);
                // When no other view can take focus, the focus owner's Ԯ decides the result.
                // Finding another view returns false and leaves the key unconsumed.
                if (next == null || next.equals(owner)) {
                    return ((iu) owner.getFocusOwner()).Ԯ(focusDirection);
                }
            }
        }
        return false;
    }

    @Override
    public final boolean ސ() {
        return false;
    }

    @Override
    public final Object ޘ(c62 coordinates, u5e0 rectProvider, u977 continuation) {
        long offset = coordinates.ޕ(0L);
        o23 bounds = (o23) rectProvider.invoke();
        o23 translated;
        if (bounds != null) {
            translated = bounds.ֈ(offset);
        } else {
            translated = null;
        }
        if (translated != null) {
            // The offset from ޕ(0L) shifts the bounds, and a null rectangle requests nothing.
            // Edges are truncated to ints, so 10.7 becomes 10, and passing false allows animated
            // or delayed scrolling.
            Rect rect = new Rect((int) translated.Ϳ, (int) translated.Ԩ, (int) translated.ԩ, (int) translated.Ԫ);
            ވ.requestRectangleOnScreen(rect, false);
        }
        return kq4.Ϳ;
    }

    @Override
    public final boolean ࢂ() {
        return false;
    }
}
