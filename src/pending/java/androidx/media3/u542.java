/*
 * Content frame driven by a u7ea presenter. Key events go to the presenter's ބ first and reach
 * normal dispatch only when ބ returns false. A press that lands more than 5 pixels outside the
 * view is consumed after the presenter is asked to close panel ފ(0).
 */
package androidx.media3;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class u542 extends ContentFrameLayout {
    public final u7ea ށ;

    public u542(u7ea presenter, u46d context) {
        super(context);
        this.ށ = presenter;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return this.ށ.ބ(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // A press outside the view bounds (with a small margin) closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                u7ea presenter = this.ށ;
                presenter.ނ(presenter.ފ(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int i) {
        // The resource is resolved through vj.ޙ with this view's context, and the resulting
        // drawable is set.
        setBackgroundDrawable(vj.ޙ(getContext(), i));
    }
}
