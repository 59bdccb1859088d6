/*
 * A gesture callback that turns a fling into a focus move on the owner's host and consumes each
 * gesture it receives. onFling reads the owner's cached fields: tertiaryCache set to true disables
 * it, and secondaryCache selects the axis.
 */
package androidx.media3;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureListener implements GestureDetector.OnGestureListener {

    public final FlingConfig owner;

    public GestureListener(FlingConfig owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent startEvent, MotionEvent endEvent, float velocityX, float velocityY) {
        FlingConfig config = this.owner;
        FocusHost host = (FocusHost) config.quaternaryCache;
        // Axis 1 reacts only to horizontal-dominant flings and axis 2 only to vertical-dominant
        // ones. Any other value ignores the fling.
        if (!config.tertiaryCache) {
            int i = config.secondaryCache;
            if (i == 1) {
                // Example: on axis 1, velocityX -800 and velocityY 200 is horizontal and negative,
                // so the call is moveFocus(2, false).
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    ((FocusController) host.noneState.getFocusOwner()).moveFocus(velocityX > 0.0f ? 1 : 2, false);
                }
            } else if (i == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                ((FocusController) host.noneState.getFocusOwner()).moveFocus(velocityY > 0.0f ? 1 : 2, false);
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent startEvent, MotionEvent endEvent, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
