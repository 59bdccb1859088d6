/*
 * Drags a floating lyrics overlay window with the finger and toggles its two cards on a tap. A
 * down event records the touch offset inside the view and clears the drag flag. Move events
 * reposition the window and save its y to preferences. An up event without a drag shows or hides
 * both cards. The offsets and the flag sit in passed-in holders, so they persist across events.
 */
package androidx.media3;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldelio.music.App;

public final class DesktopLyricsDragListener implements View.OnTouchListener {
    public final FloatValue downStateX;
    public final FloatValue downStateY;
    public final BooleanRef dragState;
    public final ConstraintLayout container;
    public final OverlayWindow window;
    public final CardView lyricsCard;
    public final CardView controlsCard;

    public DesktopLyricsDragListener(final FloatValue downStateX, final FloatValue downStateY, final BooleanRef dragState, final ConstraintLayout container, final OverlayWindow window, final CardView lyricsCard, final CardView controlsCard) {
        this.downStateX = downStateX;
        this.downStateY = downStateY;
        this.dragState = dragState;
        this.container = container;
        this.window = window;
        this.lyricsCard = lyricsCard;
        this.controlsCard = controlsCard;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        u40e.ՠ.getClass();
        // While the desktop lyrics are locked (u40e.ՠ), every touch is ignored and left unconsumed.
        if (!ObjectsUtil.objectsEqual(u40e.ՠ.Ԫ(), true)) {
            final int action = motionEvent.getAction();
            final FloatValue downStateX = this.downStateX;
            final FloatValue downStateY = this.downStateY;
            final BooleanRef dragState = this.dragState;
            // Action 0 is DOWN, handled at the bottom; 1 is UP, 2 is MOVE and 3 is CANCEL, and any
            // other action reaches the final return of the drag flag.
            if (action != 0) {
                if (action != 1) {
                    if (action != 2) {
                        if (action == 3) {
                            return dragState.value;
                        }
                    } else {
                        final Rect rect = new Rect();
                        final ConstraintLayout container = this.container;
                        container.getWindowVisibleDisplayFrame(rect);
                        // The window position is the screen point minus the visible frame origin
                        // minus the grab offset: raw x 500, frame left 0 and down x 40 give x 460,
                        // so the grabbed point stays under the finger.
                        final int newX = (int)(motionEvent.getRawX() - rect.left - downStateX.value);
                        final int newY = (int)(motionEvent.getRawY() - rect.top - downStateY.value);
                        final OverlayWindow window = this.window;
                        final WindowManager.LayoutParams layoutParams = window.layoutParams;
                        // 8388659 is Gravity.TOP | Gravity.START
                        if (layoutParams.gravity == 8388659 && layoutParams.x == newX && layoutParams.y == newY) {
                            return false;
                        }
                        layoutParams.x = newX;
                        layoutParams.y = newY;
                        layoutParams.gravity = 8388659;
                        // updateViewLayout throws IllegalArgumentException if the container is not
                        // attached; that exception is swallowed and the y preference is then
                        // skipped.
                        try {
                            window.windowManager.updateViewLayout(container, layoutParams);
                            App.Companion.getPreferences().putInt(newY, "desktop_lyrics_y");
                        }
                        catch (final IllegalArgumentException ex) {
                        }
                        // A drag starts once the pointer is 1 pixel or more from the down point on
                        // either axis; for example, down (40, 20) and move (40.5, 21.2) give dy
                        // 1.2, which sets the flag.
                        if (!dragState.value && (Math.abs(downStateX.value - motionEvent.getX()) >= 1.0f || Math.abs(downStateY.value - motionEvent.getY()) >= 1.0f)) {
                            dragState.value = true;
                        }
                    }
                }
                else if (!dragState.value) {
                    // An up with no drag is a tap: GONE (8) lyrics make both cards VISIBLE (0),
                    // otherwise both cards become GONE.
                    final CardView lyricsCard = this.lyricsCard;
                    lyricsCard.getClass();
                    if (lyricsCard.getVisibility() == 8) {
                        final CardView controlsCard = this.controlsCard;
                        controlsCard.setVisibility(0);
                        lyricsCard.setVisibility(0);
                    }
                    else {
                        final CardView controlsCard2 = this.controlsCard;
                        controlsCard2.setVisibility(8);
                        lyricsCard.setVisibility(8);
                    }
                }
                return dragState.value;
            }
            // Returning true on down lets the later move and up events reach this listener.
            downStateX.value = motionEvent.getX();
            downStateY.value = motionEvent.getY();
            dragState.value = false;
            return true;
        }
        return false;
    }
}
