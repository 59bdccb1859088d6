/*
 * Three-mode function bound to an o05 view holder, with Ԯ choosing the mode. Mode 0 stores the
 * given e30 in the holder's މ. Mode 1 detaches the holder from an owner. Mode 2 routes a
 * MotionEvent into the holder and returns whether it was handled.
 */
package androidx.media3;

import android.view.MotionEvent;

import java.util.HashMap;

public final class u534 implements e30 {
    public final int Ԯ;
    public final o05 ԯ;

    public u534(o05 holder, int i) {
        this.Ԯ = i;
        this.ԯ = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean dispatchTouchEvent;
        int i = this.Ԯ;
        kq4 unit = kq4.Ϳ;
        o05 holder = this.ԯ;
        switch (i) {
            case 0:
                holder.މ = (e30) obj;
                return unit;
            case 1:
                ne2 owner = (ne2) obj;
                // An owner that is not a uab0 skips the view-handler cleanup, but the holder's
                // children are still removed below.
                uab0 androidOwner = owner instanceof uab0 ? (uab0) owner : null;
                if (androidOwner != null) {
                    androidOwner.getAndroidViewsHandler$ui().removeViewInLayout(holder);
                    HashMap<dx0, u9a2> layoutNodeToHolder = androidOwner.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder-to-node entry must be removed first, because the node it returns
                    // is the key for dropping the reverse entry from the node-to-holder map.
                    Object remove = androidOwner.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(holder);
                    zo4.މ(layoutNodeToHolder).remove(remove);
                    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    holder.setImportantForAccessibility(0);
                }
                holder.removeAllViewsInLayout();
                return unit;
            default:
                MotionEvent event = (MotionEvent) obj;
                int actionMasked = event.getActionMasked();
                // Masked actions 0 to 6 are DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN and
                // POINTER_UP, and they go through touch dispatch. Any other action, such as hover
                // or scroll, uses generic motion dispatch.
                switch (actionMasked) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        dispatchTouchEvent = holder.dispatchTouchEvent(event);
                        break;
                    default:
                        dispatchTouchEvent = holder.dispatchGenericMotionEvent(event);
                        break;
                }
                return dispatchTouchEvent;
        }
    }
}
