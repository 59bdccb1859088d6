/*
 * Touch listener that claims every touch event by returning true, so the view's own touch handling
 * is skipped.
 */
package androidx.media3;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
