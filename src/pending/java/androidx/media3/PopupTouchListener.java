/*
 * Turns a drag that leaves the view into a hand-off to a popup. On down, the listener records the
 * pointer and posts two delayed runnables. If a later move leaves the view's bounds plus touch
 * slop, it cancels them and asks the subclass through onLongPress whether to take over. When it
 * does take over, the view gets a synthetic cancel, and handlingTouch then routes each later event
 * to the popup's anchor in the anchor's coordinates. This continues until the anchor stops
 * handling the events or the gesture ends, and then the popup is dismissed.
 */
package androidx.media3;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PopupTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public TouchInterceptRunnable tapRunnable;
    public TouchInterceptRunnable longPressRunnable;
    public boolean handlingTouch;
    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    public int activePointerId;
    /**
     * This buffer is reused for every screen-location lookup, so no array is allocated per event.
     */
    public final int[] locationBuffer = new int[2];

    public PopupTouchListener(View src) {
        this.view = src;
        src.setLongClickable(true);
        src.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(src.getContext()).getScaledTouchSlop();
        int initialTapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = initialTapTimeout;
        // The delay is the midpoint of the two timeouts: a tap timeout of 100 and a long-press
        // timeout of 400 give 250.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + initialTapTimeout) / 2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean currentlyHandled = this.handlingTouch;
        if (currentlyHandled) {
            PopupController popup = getPopup();
            if (popup != null && popup.isShowing()) {
                PopupAnchor anchor = popup.getAnchor();
                if (anchor != null && anchor.isShown()) {
                    // Translate the event into the anchor's coordinate space
                    MotionEvent offsetEvent = MotionEvent.obtainNoHistory(event);
                    View localView = this.view;
                    int[] locations = this.locationBuffer;
                    localView.getLocationOnScreen(locations);
                    offsetEvent.offsetLocation(locations[0], locations[1]);
                    anchor.getLocationOnScreen(locations);
                    // The event is shifted into screen space and then into anchor space. With the
                    // view at (100,200) and the anchor at (50,50), a point at (10,10) becomes
                    // (60,160).
                    offsetEvent.offsetLocation(-locations[0], -locations[1]);
                    boolean handled = anchor.dispatchTouch(offsetEvent, this.activePointerId);
                    offsetEvent.recycle();
                    int actionMasked = event.getActionMasked();
                    // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL. Forwarding continues only
                    // while the anchor consumes events and the gesture has not ended.
                    if (handled && actionMasked != 1 && actionMasked != 3) {
                        this.handlingTouch = true;
                        return true;
                    }
                }
            }
            // The base dismissPopup always returns true, so this clears handlingTouch. The call
            // still returns true, because this gesture was being handled.
            boolean stillHandling = !dismissPopup();
            this.handlingTouch = stillHandling;
            return stillHandling || currentlyHandled;
        }

        boolean attemptHandle = false;
        View view2 = this.view;
        if (view2.isEnabled()) {
            int actionMasked = event.getActionMasked();
            // ACTION_DOWN records the pointer and posts both runnables. Each runnable is created
            // once and reused for later gestures.
            if (actionMasked == 0) {
                this.activePointerId = event.getPointerId(0);
                if (this.tapRunnable == null) {
                    this.tapRunnable = new TouchInterceptRunnable(this, 0);
                }
                view2.postDelayed(this.tapRunnable, this.tapTimeout);
                if (this.longPressRunnable == null) {
                    this.longPressRunnable = new TouchInterceptRunnable(this, 1);
                }
                view2.postDelayed(this.longPressRunnable, this.longPressTimeout);
            } else if (actionMasked != 1) {
                if (actionMasked == 2) {
                    int pointerIndex = event.findPointerIndex(this.activePointerId);
                    // A negative index means the tracked pointer is not in this event, so the move
                    // is ignored.
                    if (pointerIndex >= 0) {
                        float x = event.getX(pointerIndex);
                        float y = event.getY(pointerIndex);
                        float slop = this.touchSlop;
                        // Pointer moved outside the view's bounds extended by the touch slop
                        if (!(x >= -slop && y >= -slop && x < view2.getRight() - view2.getLeft() + slop && y < view2.getBottom() - view2.getTop() + slop)) {
                            cancelLongPress();
                            // Parents are stopped from intercepting before the subclass decides
                            // whether to take the gesture.
                            view2.getParent().requestDisallowInterceptTouchEvent(true);
                            if (onLongPress()) {
                                attemptHandle = true;
                            }
                        }
                    }
                } else if (actionMasked == 3) {
                    cancelLongPress();
                }
            } else {
                cancelLongPress();
            }
        }

        boolean handledLongPress = attemptHandle;
        // A synthetic ACTION_CANCEL clears the view's own pressed and click tracking once the
        // gesture is taken over.
        if (attemptHandle) {
            long now = SystemClock.uptimeMillis();
            MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
            this.view.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        this.handlingTouch = handledLongPress;
        return handledLongPress || currentlyHandled;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching clears the tracking state and removes the pending tap runnable.
        this.handlingTouch = false;
        this.activePointerId = -1;
        if (this.tapRunnable != null) {
            this.view.removeCallbacks(this.tapRunnable);
        }
    }

    /**
     * Either runnable may still be null before the first ACTION_DOWN.
     */
    public final void cancelLongPress() {
        if (this.longPressRunnable != null) {
            this.view.removeCallbacks(this.longPressRunnable);
        }
        if (this.tapRunnable != null) {
            this.view.removeCallbacks(this.tapRunnable);
        }
    }

    /**
     * Returns the popup to forward events to, or null when there is none.
     */
    public abstract PopupController getPopup();

    /**
     * Return true to take over the current gesture.
     */
    public abstract boolean onLongPress();

    /**
     * Dismisses the popup if it is showing. The base version always returns true.
     */
    public boolean dismissPopup() {
        PopupController popupController = getPopup();
        if (popupController != null && popupController.isShowing()) {
            popupController.dismiss();
        }
        return true;
    }
}
