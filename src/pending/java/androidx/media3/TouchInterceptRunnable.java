/*
 * Runnable with two tasks chosen by mode for a PopupTouchListener: mode 0 stops the source view's
 * parent from intercepting touches, and any other mode starts forwarding touches from the source
 * view.
 */
package androidx.media3;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchInterceptRunnable implements Runnable {
   public final int mode;
   public final PopupTouchListener listener;

   public TouchInterceptRunnable(PopupTouchListener listener, int mode) {
      this.mode = mode;
      this.listener = listener;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      PopupTouchListener listener = this.listener;
      switch(mode) {
      case 0: {
         ViewParent parent = listener.sourceView.getParent();
         if(parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
         }
         return;
      }
      default: {
         listener.clearCallbacks();
         View source = listener.sourceView;
         // Forwarding starts only for an enabled view that is not long-clickable and only when
         // startForwarding succeeds; otherwise nothing changes beyond the cleared callbacks.
         if(source.isEnabled() && !source.isLongClickable() && listener.startForwarding()) {
            source.getParent().requestDisallowInterceptTouchEvent(true);
            long now = SystemClock.uptimeMillis();
            // Action 3 (cancel) stops the source view's own handling of the gesture.
            MotionEvent event = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
            source.onTouchEvent(event);
            // The obtained event is returned to the pool after use, then the listener is marked as
            // forwarding.
            event.recycle();
            listener.forwarding = true;
         }
         return;
      }
      }
   }
}
