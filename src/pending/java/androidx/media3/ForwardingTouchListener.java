/*
 * Watches touches on one view and, once a finger drags past the view's bounds plus the touch slop,
 * hands the rest of the gesture to a popup's anchor view. While idle, onTouch posts two
 * PressRunnable callbacks on DOWN and removes them on UP or CANCEL, and a MOVE outside the bounds
 * asks onLongPress whether to start forwarding. The consumed flag carries that choice from one
 * event to the next. While it is set, each event is moved into the anchor's coordinates and
 * dispatched there until the anchor declines it or the gesture ends, at which point dismissPopup
 * runs.
 */
package androidx.media3;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Created on the first DOWN and reused for later gestures.
     */
    public PressRunnable longPressRunnable;
    public PressRunnable tapRunnable;
    /**
     * Set from each onTouch result, so it tells the next event whether the gesture is being
     * forwarded; detaching the view clears it.
     */
    public boolean consumed;
    public int activePointerId;

    /**
     * 当前实例正在监听的控件
     */
    public final View view;

    /**
     * 控件的位置缓存
     */
    public final int[] location = new int[2];

    /**
     * 滑动的阈值，触摸移出控件范围超过该距离时开始转发
     */
    public final float touchSlop;

    /**
     * 轻点击的超时时间
     */
    public final int tapTimeout;

    /**
     * 长按回调的延迟时间
     */
    public final int longPressTimeout;

    /**
     * @param view 被监听的控件
     */
    public ForwardingTouchListener(View view) {
        this.view = view;
        // A long-clickable view consumes DOWN in its own onTouchEvent, so the later events of the
        // gesture keep reaching this listener.
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // Midway between the two timeouts: with 100 and 400 ms it is (400 + 100) / 2 = 250 ms.
        longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    /**
     * 抽象属性，用于获取当前控件对应的弹出窗口实例
     */
    public abstract PopupWindow2 getPopup();

    /**
     * 触摸移出控件范围时调用。
     *
     * @return 是否开始向弹出窗口转发触摸事件
     */
    public abstract boolean onLongPress();

    /**
     * 停止转发时调用，默认关闭弹出窗口。
     *
     * @return 是否停止转发触摸事件
     */
    public boolean dismissPopup() {
        PopupWindow2 popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        // An override that returns false keeps consumed set, because onTouch treats a refusal to
        // stop as still handled.
        return true;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean wasConsumed = consumed;
        View view = this.view;
        boolean handled = false;
        if (wasConsumed) {
            // 当事件传递至弹出窗口中，仅在窗口就位的情况下接收触摸事件
            boolean forwarded = false;
            PopupWindow2 popup = getPopup();
            if (popup != null && popup.isShowing()) {
                PopupAnchorView anchor = popup.getAnchorView();
                if (anchor != null && anchor.isShown()) {
                    // 将点击事件的坐标设置到转发视图中
                    MotionEvent currentEvent = MotionEvent.obtainNoHistory(event);
                    int[] location = this.location;
                    view.getLocationOnScreen(location);
                    // A touch at (10, 10) in a view at screen (100, 200), with the anchor at (50,
                    // 600), becomes (60, -390) for the anchor.
                    currentEvent.offsetLocation(location[0], location[1]);
                    anchor.getLocationOnScreen(location);
                    currentEvent.offsetLocation(-location[0], -location[1]);
                    // 将转换后的触摸信息分发给转发视图
                    boolean handled2 = anchor.dispatchTouch(currentEvent, activePointerId);
                    currentEvent.recycle();
                    int actionMasked = event.getActionMasked();
                    boolean isNotUp = actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_CANCEL;
                    // An UP or CANCEL never keeps forwarding alive, so the end of the gesture
                    // always reaches dismissPopup.
                    forwarded = handled2 && isNotUp;
                }
            }
            handled = forwarded || !dismissPopup();
        } else {
            if (view.isEnabled()) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        activePointerId = event.getPointerId(0);
                        if (tapRunnable == null) {
                            tapRunnable = new PressRunnable(this, 0);
                        }
                        view.postDelayed(tapRunnable, tapTimeout);
                        if (longPressRunnable == null) {
                            longPressRunnable = new PressRunnable(this, 1);
                        }
                        view.postDelayed(longPressRunnable, longPressTimeout);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        cancelCallbacks();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int pointerIndex = event.findPointerIndex(activePointerId);
                        if (pointerIndex >= 0) {
                            float x = event.getX(pointerIndex);
                            float y = event.getY(pointerIndex);
                            float slop = touchSlop;
                            // The negated tests count a NaN coordinate as outside. With slop 8 and
                            // width 100, x = 108 triggers while x = 107.9 does not.
                            if (!(x >= -slop) || !(y >= -slop) || !(x < (view.getRight() - view.getLeft()) + slop) || !(y < (view.getBottom() - view.getTop()) + slop)) {
                                cancelCallbacks();
                                view.getParent().requestDisallowInterceptTouchEvent(true);
                                boolean isEventConsumed = onLongPress();
                                handled = isEventConsumed;
                            }
                        }
                        break;
                    default:
                }
            }
            if (handled) {
                // 通知控件取消当前的触摸序列
                long now = SystemClock.uptimeMillis();
                // A synthetic CANCEL ends the view's own press handling now that the popup owns
                // the gesture.
                MotionEvent originEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                view.onTouchEvent(originEvent);
                originEvent.recycle();
            }
        }
        consumed = handled;
        // Including wasConsumed means the event that ends forwarding is also reported as consumed.
        return handled || wasConsumed;
    }

    public final void cancelCallbacks() {
        PressRunnable longPressRunnable2 = this.longPressRunnable;
        View view = this.view;
        if (longPressRunnable2 != null) {
            view.removeCallbacks(longPressRunnable2);
        }
        PressRunnable tapRunnable2 = this.tapRunnable;
        if (tapRunnable2 != null) {
            view.removeCallbacks(tapRunnable2);
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        // Resetting here stops a gesture that was cut off by detachment from resuming forwarding
        // after the view is reattached.
        consumed = false;
        activePointerId = -1;
        PressRunnable tapRunnable = this.tapRunnable;
        if (tapRunnable != null) {
            this.view.removeCallbacks(tapRunnable);
        }
    }
}
