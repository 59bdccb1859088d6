package androidx.media3;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Touch listener that arms the adapter's dismiss runnable when a press starts inside the visible
 * popup and cancels it on release. It always returns false, so the touch still reaches the view's
 * other handling.
 */
public final class PopupTouchListener implements View.OnTouchListener {
  public final ListViewAdapter adapter;

  public PopupTouchListener(ListViewAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    ListViewAdapter a = adapter;
    PopupRunnable runnable = a.dismissRunnable;
    Handler handler = a.handler;
    PopupWindow popup = a.popupWindow;

    int action = event.getAction();
    int x = (int) event.getX();
    int y = (int) event.getY();

    // Action 0 is a press, and the point must lie in the popup's width and height, measured from
    // zero. Example: with a 200×100 popup, a press at (150, 40) posts the runnable, and a press at
    // (200, 40) does not.
    if (action == 0 && popup != null && popup.isShowing()
        && x >= 0 && x < popup.getWidth()
        && y >= 0 && y < popup.getHeight()) {
      // The runnable runs only if no release arrives within 250 ms.
      handler.postDelayed(runnable, 250L);
    } else if (action == 1) {
      handler.removeCallbacks(runnable);
    }
    return false;
  }
}
