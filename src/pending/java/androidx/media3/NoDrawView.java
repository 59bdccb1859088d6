/*
 * Child container whose draw-dispatch and display-list hooks are empty, so nothing is drawn
 * through it, including its children.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawView extends DrawChildContainer {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public NoDrawView(Context context) {
        super(context);
    }
}
