/*
 * On every size change, asks the window host to exclude system gestures from one rectangle that
 * starts at the origin and covers the whole reported size.
 */
package androidx.media3;

import android.graphics.Rect;

public class GestureExclusionView extends MultiTypeHolder {

    @Override
    public final void onSizeChanged(WindowHost host, int parentWidth, int parentHeight) {
        host.setSystemGestureExclusionRects(ArrayUtils.arrayListOf(new Rect[]{new Rect(0, 0, parentWidth, parentHeight)}));
    }

    public GestureExclusionView(int type) {
        super(type);
    }
}
