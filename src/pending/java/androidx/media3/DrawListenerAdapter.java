/*
 * On each draw pass of the view tree, posts a TaskRunnable of kind 6 that carries this adapter to
 * the main handler, so its work runs after the current draw rather than during it.
 */
package androidx.media3;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListenerAdapter implements ViewTreeObserver.OnDrawListener {
    public final DrawListenerRegistry owner;
    public final View targetView;

    public DrawListenerAdapter(DrawListenerRegistry drawListenerRegistry, View view) {
        this.owner = drawListenerRegistry;
        this.targetView = view;
    }

    @Override
    public final void onDraw() {
        TaskRunnable taskRunnable = new TaskRunnable(6, this, this, false);
        MainThread.getMainHandler().post(taskRunnable);
    }
}
