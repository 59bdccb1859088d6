/*
 * Layout-change listener whose behaviour is chosen by $r8$classId. Case 0 adds one to an int state
 * on every layout change. Every other id resizes a ViewScrollHelper's drawable to the current size
 * of its view.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int $r8$classId;
    public final Object f$0;

    public LayoutChangeListener(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onLayoutChange(View layoutInflater, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.$r8$classId) {
            case 0:
                IntPropertyState them = (IntPropertyState) ((IntValueProperty) this.f$0);
                // Reads and writes the value in two steps, so any layout change, even one with no
                // size change, adds one.
                them.setValue(them.getValue() + 1);
                return;
            default:
                ViewScrollHelper viewScrollHelper = (ViewScrollHelper) this.f$0;
                Drawable drawable = viewScrollHelper.state;
                View view = viewScrollHelper.view;
                // The bounds come from the view's current width and height, not from the new
                // coordinates passed to this method.
                drawable.setBounds(0, 0, view.getWidth(), view.getHeight());
                return;
        }
    }
}
